/*
 * Computes one fixed Boolean function of many CipherState words, evaluated in every bit position
 * at once using only AND, OR, XOR, NOT and AND-NOT, so no bit lane affects another. transform is a
 * single straight-line sequence with no branches, loops or return value; its only effect is the
 * set of state words it leaves changed. Scratch results are parked in state words that are
 * overwritten many times, so each step reads whatever value the nearest earlier assignment left
 * there. The sequence repeatedly XORs a finished term into one state word and then derives masks
 * from that fresh word for the next group of steps, which fixes the order of the whole method.
 */
package unnamed;

/**
 * Boolean circuit over the bitsliced words of the shared state; the byte
 * arrays passed to {@link #transform} are not read or written here.
 */
final class BitsliceSerpentRound implements BlockTransform {
    /**
     * Every read and write in transform goes through this object, and no copy is taken. Other code
     * holding the same CipherState therefore sees the changes, and two instances built on one
     * state change the same words.
     */
    private CipherState state;

    /**
     * Keeps the reference without checking it. A null state fails only when transform first
     * touches a field, which throws a NullPointerException.
     */
    private BitsliceSerpentRound(CipherState state) {
        this.state = state;
    }

    /**
     * The byte argument is ignored and only gives this constructor a signature distinct from the
     * private one it delegates to. Any value, zero included, builds the same object.
     */
    BitsliceSerpentRound(CipherState state, byte unused) {
        this(state);
    }

    /**
     * Runs the whole circuit once per call and mutates the state in place. input and output are
     * never dereferenced, so null arrays cause no exception here. Repeated calls do not give the
     * same result: w26, w39 and w55, among others, are read as inputs and later overwritten as
     * outputs, so a second call starts from the first call's results.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // This first w160 value exists only to be folded into w148 two steps below. It reads w120
        // before w120 is reused as scratch, so moving it later would change w148.
        this.state.w160 = this.state.w120 ^ this.state.w160;
        this.state.w160 ^= this.state.w25;
        this.state.w148 ^= this.state.w160;
        // w121 must absorb the incoming w150 here, before w150 is replaced by w1 ^ w55.
        this.state.w121 &= this.state.w25;
        this.state.w121 ^= this.state.w150;
        // From here w150 holds w1 ^ w55, and w160 is rebuilt from it, which discards the value
        // already folded into w148.
        this.state.w150 = this.state.w1 ^ this.state.w55;
        this.state.w160 = this.state.w150 ^ this.state.w39;
        // (w39 | w150) ^ w150 equals w39 & ~w150. With w39 = 1100 and w150 = 1010 the OR is 1110,
        // and the XOR leaves 0100, which is 1100 & 0101.
        this.state.w120 = this.state.w39 | this.state.w150;
        this.state.w120 ^= this.state.w150;
        this.state.w73 ^= this.state.w120;
        // The OR is recomputed rather than reused, because w120 was already narrowed to w39 &
        // ~w150 and absorbed into w73.
        this.state.w120 = this.state.w39 | this.state.w150;
        this.state.w120 &= ~this.state.w63;
        // w155 and w138 are read here with their incoming values, before each is reused as scratch
        // later in the method.
        this.state.w120 ^= this.state.w155;
        this.state.w145 ^= this.state.w120;
        this.state.w120 = this.state.w1 & ~this.state.w39;
        this.state.w120 ^= this.state.w55;
        this.state.w120 |= this.state.w63;
        this.state.w120 ^= this.state.w138;
        this.state.w120 |= this.state.w47;
        this.state.w120 ^= this.state.w73;
        // w73 is reused only after its incoming value went into w120. It reads w17 before w17 is
        // updated near the middle of the method.
        this.state.w73 = this.state.w1 ^ this.state.w17;
        this.state.w73 &= this.state.w25;
        this.state.w73 ^= this.state.w147;
        // Operand order matters: the freshly built w73 is the inverted operand, so the result
        // keeps the w63 bits where that w73 is zero.
        this.state.w73 = this.state.w63 & ~this.state.w73;
        this.state.w73 ^= this.state.w121;
        // w99 and then w26 accumulate the term. w26 is updated before its first use as a mask, so
        // every later step sees the new w26.
        this.state.w99 ^= this.state.w73;
        this.state.w26 ^= this.state.w99;
        // w99 and w73 are reused as scratch, as w26 & ~w42 and w42 | w26, both built from the
        // updated w26.
        this.state.w99 = this.state.w26 & ~this.state.w42;
        this.state.w73 = this.state.w42 | this.state.w26;
        // w147 = w55 & w1 reads w55 before w55 is updated further down. Several later terms are
        // built from this product.
        this.state.w147 = this.state.w55 & this.state.w1;
        this.state.w138 = this.state.w147 & this.state.w63;
        this.state.w138 ^= this.state.w141;
        this.state.w138 &= ~this.state.w47;
        // w135 and w70 take their incoming values plus w147 here. w135 is rebuilt from w147 & ~w39
        // right after, so this XOR has to come first.
        this.state.w135 ^= this.state.w147;
        this.state.w70 ^= this.state.w135;
        this.state.w70 |= this.state.w47;
        this.state.w135 = this.state.w147 & ~this.state.w39;
        this.state.w135 ^= this.state.w150;
        this.state.w135 |= this.state.w63;
        this.state.w135 ^= this.state.w160;
        this.state.w85 ^= this.state.w135;
        this.state.w85 |= this.state.w31;
        this.state.w85 ^= this.state.w72;
        // w58 takes the term and is used at once, through w85 and w72, to clear bits of w42 and
        // w26.
        this.state.w58 ^= this.state.w85;
        this.state.w85 = this.state.w42 & ~this.state.w58;
        this.state.w72 = this.state.w26 & ~this.state.w58;
        this.state.w135 = this.state.w39 | this.state.w147;
        this.state.w135 ^= this.state.w91;
        // (w147 & ~w39) ^ w147 reduces to w147 & w39. With w147 = 1100 and w39 = 1010, the AND-NOT
        // gives 0100 and the XOR gives 1000, which is 1100 & 1010.
        this.state.w91 = this.state.w147 & ~this.state.w39;
        this.state.w91 ^= this.state.w147;
        this.state.w150 = this.state.w91 & ~this.state.w63;
        this.state.w150 ^= this.state.w89;
        this.state.w138 ^= this.state.w150;
        this.state.w138 |= this.state.w31;
        this.state.w138 ^= this.state.w120;
        // w60 is updated here and then drives a block in which w6, w14 and w38 pick out and
        // combine bits of w60 into many scratch words.
        this.state.w60 ^= this.state.w138;
        this.state.w138 = this.state.w6 & this.state.w60;
        this.state.w120 = this.state.w6 & ~this.state.w60;
        this.state.w120 &= this.state.w14;
        this.state.w120 ^= this.state.w60;
        this.state.w111 ^= this.state.w60;
        this.state.w150 = this.state.w60 & ~this.state.w38;
        // w89 and w150 receive the same value, w6 & w60 & ~w38. w89 is finished later by OR-ing in
        // w30, while w150 is carried on through further masks and XORs.
        this.state.w89 = this.state.w6 & this.state.w150;
        this.state.w150 = this.state.w6 & this.state.w150;
        this.state.w150 ^= this.state.w60;
        this.state.w161 ^= this.state.w150;
        this.state.w150 &= ~this.state.w14;
        this.state.w150 ^= this.state.w60;
        this.state.w141 = this.state.w38 & ~this.state.w60;
        this.state.w155 = this.state.w6 & this.state.w141;
        this.state.w155 ^= this.state.w141;
        this.state.w155 &= ~this.state.w14;
        this.state.w141 = this.state.w6 & this.state.w141;
        // w141 becomes w14 & ~(w6 & w141), so the product formed on the previous step is the
        // inverted operand.
        this.state.w141 = this.state.w14 & ~this.state.w141;
        this.state.w141 ^= this.state.w111;
        this.state.w111 = this.state.w38 | this.state.w60;
        this.state.w106 = this.state.w6 & ~this.state.w111;
        this.state.w138 ^= this.state.w111;
        this.state.w138 = this.state.w14 & ~this.state.w138;
        // w111 is w38 | w60, so w111 & ~w60 equals w38 & ~w60. For w38 = 1100 and w60 = 1010 the
        // OR is 1110, and removing the w60 bits leaves 0100.
        this.state.w132 = this.state.w111 & ~this.state.w60;
        this.state.w132 = this.state.w6 & ~this.state.w132;
        this.state.w132 ^= this.state.w111;
        this.state.w111 = this.state.w38 & this.state.w60;
        this.state.w97 = this.state.w111 ^ this.state.w6;
        this.state.w97 |= this.state.w14;
        // w60 & ~(w38 & w60) equals w60 & ~w38, because the only w60 bits removed are those shared
        // with w38.
        this.state.w108 = this.state.w60 & ~this.state.w111;
        this.state.w110 = this.state.w6 & ~this.state.w108;
        this.state.w66 = this.state.w110 & this.state.w14;
        this.state.w110 = this.state.w14 | this.state.w110;
        this.state.w110 ^= this.state.w159;
        this.state.w108 = this.state.w6 & ~this.state.w108;
        this.state.w108 ^= this.state.w111;
        this.state.w97 ^= this.state.w108;
        this.state.w92 ^= this.state.w111;
        this.state.w92 = this.state.w14 & this.state.w92;
        this.state.w92 ^= this.state.w159;
        // w159 is overwritten only now, after its earlier value has been folded into both w110 and
        // w92.
        this.state.w159 = this.state.w38 ^ this.state.w60;
        this.state.w136 = this.state.w6 & ~this.state.w159;
        this.state.w136 ^= this.state.w111;
        this.state.w138 ^= this.state.w136;
        this.state.w159 ^= this.state.w6;
        this.state.w66 ^= this.state.w159;
        // w91 now holds w147 & w39. It passes through w157, masked by w47 and then by w31, and
        // reaches w10.
        this.state.w157 ^= this.state.w91;
        this.state.w157 |= this.state.w47;
        this.state.w157 ^= this.state.w109;
        this.state.w157 &= ~this.state.w31;
        this.state.w157 ^= this.state.w145;
        this.state.w10 ^= this.state.w157;
        // w147 still holds w55 & w1, so w55 & ~w147 equals w55 & ~w1. With w55 = 1100 and w1 =
        // 1010, w147 is 1000 and the result is 0100.
        this.state.w147 = this.state.w55 & ~this.state.w147;
        this.state.w147 |= this.state.w39;
        this.state.w147 ^= this.state.w154;
        this.state.w154 = this.state.w63 & ~this.state.w147;
        this.state.w154 ^= this.state.w160;
        this.state.w64 ^= this.state.w154;
        this.state.w147 &= ~this.state.w63;
        this.state.w147 ^= this.state.w135;
        this.state.w70 ^= this.state.w147;
        this.state.w70 &= ~this.state.w31;
        this.state.w70 ^= this.state.w64;
        // w8 is updated and then paired with w32 to prepare words that the w16 block below
        // corrects. w70 and w145 start as w8 & ~w32, and w64, w154 and w157 start as w8 & w32, so
        // each copy can then be changed on its own.
        this.state.w8 ^= this.state.w70;
        this.state.w70 = this.state.w8 & ~this.state.w32;
        this.state.w64 = this.state.w8 & this.state.w32;
        // w147 and w135 start with the same value, w8 & w32 & ~w24. They diverge later, when
        // different terms are XORed into each.
        this.state.w147 = this.state.w64 & ~this.state.w24;
        this.state.w135 = this.state.w64 & ~this.state.w24;
        this.state.w154 = this.state.w8 & this.state.w32;
        this.state.w160 = this.state.w8 & ~this.state.w32;
        // (w8 & ~w32) ^ w32 equals w8 | w32, because the two operands share no set bits. With w8 =
        // 1100 and w32 = 1010 this gives 0100 ^ 1010 = 1110.
        this.state.w160 ^= this.state.w32;
        this.state.w157 = this.state.w8 & this.state.w32;
        this.state.w145 = this.state.w8 & ~this.state.w32;
        // w109 is built from w9 and w1 before w9 is itself updated later. It is folded into w126
        // here and into w67 further down.
        this.state.w109 = this.state.w9 & ~this.state.w1;
        this.state.w126 ^= this.state.w109;
        this.state.w126 = this.state.w126 & ~this.state.w63;
        this.state.w126 ^= this.state.w121;
        this.state.w151 ^= this.state.w126;
        // w30 receives the term and then drives a block in which it is combined with w0 and w54.
        // Words left unfinished by the w60 block (w89, w132, w155) are completed here by OR-ing in
        // w30.
        this.state.w30 ^= this.state.w151;
        this.state.w89 |= this.state.w30;
        this.state.w89 ^= this.state.w120;
        this.state.w132 |= this.state.w30;
        this.state.w132 ^= this.state.w108;
        this.state.w155 |= this.state.w30;
        this.state.w155 ^= this.state.w97;
        this.state.w143 ^= this.state.w30;
        // w97 = w0 | w30, so w97 & ~w30 on the next step equals w0 & ~w30.
        this.state.w97 = this.state.w0 | this.state.w30;
        this.state.w108 = this.state.w97 & ~this.state.w30;
        this.state.w120 = this.state.w54 & ~this.state.w108;
        this.state.w120 ^= this.state.w0;
        this.state.w151 = this.state.w54 & ~this.state.w97;
        // (w54 & ~w97) ^ w97 equals w54 | w97, because the two operands are disjoint.
        this.state.w151 ^= this.state.w97;
        this.state.w126 = this.state.w54 & ~this.state.w97;
        // w121 = w0 & w30. Its product with w54 is copied into w91, w159 and w136, and each copy
        // then takes a different correction or none.
        this.state.w121 = this.state.w0 & this.state.w30;
        this.state.w91 = this.state.w54 & this.state.w121;
        this.state.w91 ^= this.state.w0;
        this.state.w159 = this.state.w54 & this.state.w121;
        this.state.w136 = this.state.w54 & this.state.w121;
        this.state.w136 ^= this.state.w30;
        // w81 = w0 & ~w30, and w54 & w81 is fanned out into w119, w87, w96, w163 and finally w81
        // itself. w77 instead takes w81 ^ w54 before w81 is narrowed.
        this.state.w81 = this.state.w0 & ~this.state.w30;
        this.state.w126 ^= this.state.w81;
        this.state.w119 = this.state.w54 & this.state.w81;
        this.state.w77 = this.state.w81 ^ this.state.w54;
        this.state.w87 = this.state.w54 & this.state.w81;
        this.state.w87 ^= this.state.w30;
        this.state.w96 = this.state.w54 & this.state.w81;
        this.state.w163 = this.state.w54 & this.state.w81;
        this.state.w163 ^= this.state.w121;
        this.state.w81 = this.state.w54 & this.state.w81;
        // w111 still holds w38 & w60 from the w60 block. It must be masked by ~w30 and take w106
        // before w106 is reused as w54 & w30 on the next step.
        this.state.w111 = this.state.w111 & ~this.state.w30;
        this.state.w111 ^= this.state.w106;
        this.state.w106 = this.state.w54 & this.state.w30;
        this.state.w106 ^= this.state.w121;
        this.state.w164 = this.state.w30 & ~this.state.w0;
        this.state.w119 ^= this.state.w164;
        this.state.w164 = this.state.w54 & this.state.w164;
        this.state.w138 |= this.state.w30;
        this.state.w138 ^= this.state.w141;
        this.state.w141 = this.state.w54 & this.state.w30;
        this.state.w141 ^= this.state.w0;
        // w161 and w110, left unfinished by the w60 block, are completed here: their bits under
        // w30 are cleared and a companion word is XORed in.
        this.state.w161 = this.state.w161 & ~this.state.w30;
        this.state.w161 ^= this.state.w92;
        this.state.w110 = this.state.w110 & ~this.state.w30;
        this.state.w110 ^= this.state.w66;
        // w66 switches to w0 ^ w30, because its earlier value has just been consumed into w110.
        this.state.w66 = this.state.w0 ^ this.state.w30;
        this.state.w92 = this.state.w54 & ~this.state.w66;
        this.state.w164 ^= this.state.w66;
        this.state.w96 ^= this.state.w66;
        // w66 becomes (w54 & ~w66) ^ w0 only after w92, w164 and w96 have read the plain XOR
        // value, so those steps must stay above.
        this.state.w66 = this.state.w54 & ~this.state.w66;
        this.state.w66 ^= this.state.w0;
        this.state.w150 = this.state.w150 & ~this.state.w30;
        this.state.w150 ^= this.state.w83;
        // w109 passes through w67, w122 and w95 into w40. w95, w13, w122 and w67 are then reset in
        // pairs from w40 and w24 for use in the w2 block below.
        this.state.w67 ^= this.state.w109;
        this.state.w122 ^= this.state.w67;
        this.state.w95 ^= this.state.w122;
        this.state.w95 = this.state.w33 & ~this.state.w95;
        this.state.w95 ^= this.state.w13;
        this.state.w40 ^= this.state.w95;
        this.state.w95 = this.state.w24 & ~this.state.w40;
        this.state.w13 = this.state.w24 & ~this.state.w40;
        this.state.w122 = this.state.w40 | this.state.w24;
        this.state.w67 = this.state.w40 | this.state.w24;
        // (w17 | w1) ^ w1 equals w17 & ~w1, read before w17 is updated. With w17 = 0110 and w1 =
        // 0011 the OR is 0111 and the XOR gives 0100.
        this.state.w109 = this.state.w17 | this.state.w1;
        this.state.w109 ^= this.state.w1;
        this.state.w109 &= this.state.w25;
        this.state.w109 ^= this.state.w156;
        this.state.w90 ^= this.state.w109;
        this.state.w90 = this.state.w33 & ~this.state.w90;
        this.state.w90 ^= this.state.w148;
        this.state.w12 ^= this.state.w90;
        // w104 is cleared wherever w2 is set. This uses w2 before w2 receives its own update
        // further down.
        this.state.w104 = this.state.w104 & ~this.state.w2;
        this.state.w104 ^= this.state.w139;
        this.state.w80 ^= this.state.w104;
        this.state.w80 |= this.state.w56;
        this.state.w80 ^= this.state.w124;
        // w37 is updated and then used as a mask across many words. Most steps take w37 & x or w37
        // & ~x, XOR in a second state word, and then OR with or mask by w61 or w130, so each bit
        // of the result depends on the matching bit of w37.
        this.state.w37 ^= this.state.w80;
        this.state.w68 &= this.state.w37;
        this.state.w68 ^= this.state.w18;
        this.state.w68 |= this.state.w61;
        // w18 is overwritten only after it was XORed into w68. It reads w75 before w75 is itself
        // masked by w37.
        this.state.w18 = this.state.w37 & this.state.w75;
        this.state.w18 ^= this.state.w65;
        this.state.w18 |= this.state.w130;
        this.state.w140 &= this.state.w37;
        this.state.w140 ^= this.state.w94;
        // Here the incoming w78 is the inverted operand, unlike the w140 and w74 steps, which AND
        // w37 into the existing word.
        this.state.w78 = this.state.w37 & ~this.state.w78;
        this.state.w78 ^= this.state.w128;
        this.state.w74 &= this.state.w37;
        this.state.w74 ^= this.state.w76;
        this.state.w74 |= this.state.w61;
        this.state.w76 = this.state.w37 & ~this.state.w118;
        this.state.w76 ^= this.state.w79;
        this.state.w18 ^= this.state.w76;
        this.state.w75 &= this.state.w37;
        this.state.w75 ^= this.state.w144;
        this.state.w75 |= this.state.w130;
        this.state.w125 &= this.state.w37;
        this.state.w125 ^= this.state.w71;
        this.state.w125 &= ~this.state.w61;
        this.state.w84 = this.state.w37 & ~this.state.w84;
        this.state.w84 ^= this.state.w69;
        this.state.w68 ^= this.state.w84;
        // w16 receives the term and opens a block combining it with w8, w32, w24 and w0. Many
        // words here take several AND-NOT and XOR terms before they are read, so moving any step
        // can change which value a later step sees.
        this.state.w16 ^= this.state.w68;
        this.state.w68 = this.state.w32 & this.state.w16;
        this.state.w157 ^= this.state.w68;
        this.state.w157 |= this.state.w24;
        this.state.w84 = this.state.w32 & ~this.state.w68;
        this.state.w84 = this.state.w8 & ~this.state.w84;
        this.state.w84 ^= this.state.w68;
        this.state.w69 = this.state.w8 & this.state.w68;
        this.state.w71 = this.state.w8 & this.state.w16;
        this.state.w144 = this.state.w71 & ~this.state.w24;
        this.state.w144 ^= this.state.w160;
        this.state.w71 |= this.state.w24;
        this.state.w76 = this.state.w32 & ~this.state.w16;
        this.state.w76 ^= this.state.w8;
        this.state.w135 ^= this.state.w76;
        this.state.w135 = this.state.w135 & ~this.state.w0;
        this.state.w79 = this.state.w16 & ~this.state.w32;
        this.state.w128 = this.state.w8 & this.state.w79;
        this.state.w128 ^= this.state.w68;
        this.state.w128 |= this.state.w24;
        this.state.w128 ^= this.state.w84;
        this.state.w154 ^= this.state.w79;
        this.state.w84 = this.state.w154 & ~this.state.w24;
        this.state.w84 ^= this.state.w70;
        this.state.w84 &= ~this.state.w0;
        this.state.w84 ^= this.state.w144;
        this.state.w154 = this.state.w24 & ~this.state.w154;
        this.state.w154 ^= this.state.w70;
        this.state.w154 |= this.state.w0;
        this.state.w144 = this.state.w79 & ~this.state.w0;
        this.state.w79 |= this.state.w24;
        // w68 becomes w16 | w32, so w68 & ~w32 on the following step equals w16 & ~w32.
        this.state.w68 = this.state.w16 | this.state.w32;
        this.state.w94 = this.state.w68 ^ this.state.w8;
        this.state.w157 ^= this.state.w94;
        this.state.w94 = this.state.w68 & ~this.state.w32;
        this.state.w145 ^= this.state.w94;
        this.state.w65 = this.state.w145 | this.state.w24;
        this.state.w65 ^= this.state.w64;
        this.state.w65 &= ~this.state.w0;
        this.state.w145 |= this.state.w24;
        this.state.w145 ^= this.state.w76;
        this.state.w154 ^= this.state.w145;
        // (w8 & ~w68) ^ w68 equals w8 | w68, that is w8 | w16 | w32, because the two operands are
        // disjoint.
        this.state.w145 = this.state.w8 & ~this.state.w68;
        this.state.w145 ^= this.state.w68;
        this.state.w145 = this.state.w24 & ~this.state.w145;
        this.state.w145 ^= this.state.w160;
        this.state.w144 ^= this.state.w145;
        // w145 is reused as w16 ^ w32 and is then XORed into w71, w147 and w69 in turn.
        this.state.w145 = this.state.w16 ^ this.state.w32;
        this.state.w160 = this.state.w8 & this.state.w145;
        this.state.w160 ^= this.state.w94;
        this.state.w79 ^= this.state.w160;
        this.state.w79 = this.state.w79 & ~this.state.w0;
        this.state.w79 ^= this.state.w128;
        this.state.w71 ^= this.state.w145;
        this.state.w135 ^= this.state.w71;
        this.state.w147 ^= this.state.w145;
        this.state.w147 |= this.state.w0;
        this.state.w147 ^= this.state.w157;
        this.state.w69 ^= this.state.w145;
        this.state.w69 &= this.state.w24;
        this.state.w69 ^= this.state.w70;
        this.state.w65 ^= this.state.w69;
        this.state.w115 = this.state.w37 & this.state.w115;
        this.state.w115 ^= this.state.w131;
        this.state.w75 ^= this.state.w115;
        this.state.w118 = this.state.w37 & ~this.state.w118;
        this.state.w118 ^= this.state.w133;
        this.state.w118 |= this.state.w130;
        this.state.w107 = this.state.w37 & ~this.state.w107;
        this.state.w107 ^= this.state.w114;
        this.state.w107 &= ~this.state.w61;
        this.state.w107 ^= this.state.w78;
        // w22 collects the w37 term and at once becomes the mask that finishes w111, w89, w132 and
        // w161. Each result is XORed into its own state word: w29, w33, w51 and w55.
        this.state.w22 ^= this.state.w107;
        this.state.w111 = this.state.w22 & ~this.state.w111;
        this.state.w111 ^= this.state.w110;
        this.state.w29 ^= this.state.w111;
        this.state.w89 &= this.state.w22;
        this.state.w89 ^= this.state.w150;
        this.state.w33 ^= this.state.w89;
        this.state.w132 = this.state.w22 & ~this.state.w132;
        this.state.w132 ^= this.state.w138;
        this.state.w51 ^= this.state.w132;
        this.state.w161 = this.state.w22 & ~this.state.w161;
        this.state.w161 ^= this.state.w155;
        this.state.w55 ^= this.state.w161;
        this.state.w117 = this.state.w37 & ~this.state.w117;
        this.state.w117 ^= this.state.w142;
        // w59 selects bits of the finished w118 into w117, which goes into w62. w62 then masks the
        // words prepared in the w30 block.
        this.state.w118 ^= this.state.w117;
        this.state.w117 = this.state.w59 & this.state.w118;
        this.state.w117 ^= this.state.w75;
        this.state.w62 ^= this.state.w117;
        // Many of the next steps follow one pattern: clear a prepared word where w62 is set, XOR
        // in a companion, then mask with w38 and later with w46. Their results therefore depend
        // only on where the bits of w62, w38 and w46 fall.
        this.state.w117 = this.state.w163 & ~this.state.w62;
        this.state.w117 ^= this.state.w66;
        this.state.w117 = this.state.w38 & ~this.state.w117;
        this.state.w66 = this.state.w120 & ~this.state.w62;
        this.state.w66 ^= this.state.w136;
        this.state.w97 &= ~this.state.w62;
        this.state.w97 ^= this.state.w91;
        this.state.w97 = this.state.w38 & ~this.state.w97;
        this.state.w87 &= ~this.state.w62;
        this.state.w87 ^= this.state.w120;
        this.state.w91 = this.state.w62 & ~this.state.w119;
        this.state.w91 ^= this.state.w121;
        this.state.w151 &= ~this.state.w62;
        this.state.w151 ^= this.state.w30;
        this.state.w97 ^= this.state.w151;
        this.state.w97 |= this.state.w46;
        this.state.w151 = this.state.w120 & ~this.state.w62;
        this.state.w151 ^= this.state.w163;
        this.state.w151 = this.state.w38 & this.state.w151;
        this.state.w141 |= this.state.w62;
        this.state.w141 ^= this.state.w77;
        this.state.w151 ^= this.state.w141;
        this.state.w97 ^= this.state.w151;
        this.state.w11 ^= this.state.w97;
        this.state.w65 &= ~this.state.w62;
        this.state.w65 ^= this.state.w154;
        // w31 is updated and paired with the already updated w55. w97 and w77 both equal w31 &
        // ~w55, and w141 and w142 both equal w55 & ~w31. With w31 = 1100 and w55 = 1010 these are
        // 0100 and 0010, and w136 = w31 ^ w55 is 0110.
        this.state.w31 ^= this.state.w65;
        this.state.w65 = this.state.w31 | this.state.w55;
        this.state.w97 = this.state.w65 & ~this.state.w55;
        this.state.w151 = this.state.w55 & this.state.w31;
        this.state.w141 = this.state.w55 & ~this.state.w151;
        this.state.w77 = this.state.w31 & ~this.state.w55;
        this.state.w136 = this.state.w31 ^ this.state.w55;
        this.state.w142 = this.state.w55 & ~this.state.w31;
        this.state.w96 &= ~this.state.w62;
        this.state.w96 ^= this.state.w108;
        this.state.w108 = this.state.w62 | this.state.w164;
        this.state.w108 ^= this.state.w126;
        this.state.w108 = this.state.w38 & ~this.state.w108;
        this.state.w108 ^= this.state.w87;
        // w84, left from the w16 block, is finished here by OR-ing in w62 and then XOR-ing w135
        // and w130.
        this.state.w84 = this.state.w62 | this.state.w84;
        this.state.w84 ^= this.state.w135;
        this.state.w84 ^= this.state.w130;
        // w135 is reused because its previous value has just gone into w84. It is rebuilt from w62
        // & ~w0.
        this.state.w135 = this.state.w62 & ~this.state.w0;
        this.state.w135 ^= this.state.w163;
        this.state.w135 = this.state.w38 & this.state.w135;
        this.state.w135 ^= this.state.w91;
        this.state.w135 |= this.state.w46;
        this.state.w135 ^= this.state.w108;
        // w9 is updated only here. The earlier read that formed w109 saw the value w9 had when the
        // method began.
        this.state.w9 ^= this.state.w135;
        this.state.w159 &= ~this.state.w62;
        this.state.w159 ^= this.state.w81;
        this.state.w159 = this.state.w38 & ~this.state.w159;
        this.state.w159 ^= this.state.w66;
        this.state.w106 |= this.state.w62;
        this.state.w106 ^= this.state.w119;
        this.state.w117 ^= this.state.w106;
        // w79 = w62 & ~w79 inverts the word left by the w16 block, and the result goes into w27.
        this.state.w79 = this.state.w62 & ~this.state.w79;
        this.state.w79 ^= this.state.w154;
        this.state.w27 ^= this.state.w79;
        this.state.w79 = this.state.w0 & ~this.state.w62;
        this.state.w79 ^= this.state.w143;
        this.state.w79 = this.state.w38 & ~this.state.w79;
        this.state.w144 &= ~this.state.w62;
        this.state.w144 ^= this.state.w147;
        // w41 is updated and paired with w33, as updated earlier in this call. w144, w147, w154,
        // w119 and w66 all hold w33 & w41, w143 holds w33 & ~w41, and w106 = (w33 & ~w41) ^ w41
        // equals w33 | w41.
        this.state.w41 ^= this.state.w144;
        this.state.w144 = this.state.w33 & this.state.w41;
        this.state.w147 = this.state.w33 & this.state.w41;
        this.state.w143 = this.state.w33 & ~this.state.w41;
        this.state.w154 = this.state.w33 & this.state.w41;
        this.state.w106 = this.state.w33 & ~this.state.w41;
        this.state.w106 ^= this.state.w41;
        this.state.w119 = this.state.w33 & this.state.w41;
        this.state.w66 = this.state.w33 & this.state.w41;
        this.state.w120 |= this.state.w62;
        this.state.w120 ^= this.state.w92;
        this.state.w79 ^= this.state.w120;
        this.state.w79 = this.state.w79 & ~this.state.w46;
        this.state.w79 ^= this.state.w159;
        // w61 is updated and paired with w31 as w79 = w61 ^ w31, which is later cleared wherever
        // the updated w23 is set.
        this.state.w61 ^= this.state.w79;
        this.state.w79 = this.state.w61 ^ this.state.w31;
        this.state.w121 |= this.state.w62;
        this.state.w121 ^= this.state.w164;
        this.state.w121 = this.state.w38 & ~this.state.w121;
        this.state.w121 ^= this.state.w96;
        this.state.w121 |= this.state.w46;
        this.state.w121 ^= this.state.w117;
        // w59 is XORed in to finish w121, which from here on acts as a mask in the w43 block.
        this.state.w121 ^= this.state.w59;
        this.state.w118 |= this.state.w59;
        this.state.w118 ^= this.state.w75;
        // w52 is updated. w75 = w52 & ~w28, and then w117 = w52 & ~w75 equals w52 & w28: with w52
        // = 1100 and w28 = 1010, w75 is 0100 and w117 is 1000.
        this.state.w52 ^= this.state.w118;
        this.state.w118 = this.state.w28 | this.state.w52;
        this.state.w118 = this.state.w36 & ~this.state.w118;
        this.state.w118 ^= this.state.w52;
        this.state.w75 = this.state.w52 & ~this.state.w28;
        this.state.w117 = this.state.w52 & ~this.state.w75;
        this.state.w96 = this.state.w44 | this.state.w117;
        this.state.w164 = this.state.w36 & this.state.w75;
        this.state.w164 ^= this.state.w75;
        this.state.w152 ^= this.state.w75;
        this.state.w152 = this.state.w152 & ~this.state.w44;
        this.state.w152 ^= this.state.w123;
        // Terms in this block are ANDed with w6 and then combined with w60 by AND-NOT or OR, so
        // two words from the w60 region gate every result here.
        this.state.w152 = this.state.w6 & this.state.w152;
        this.state.w159 = this.state.w36 & this.state.w75;
        this.state.w129 ^= this.state.w75;
        this.state.w152 ^= this.state.w129;
        this.state.w152 = this.state.w152 & ~this.state.w60;
        this.state.w129 = this.state.w36 & ~this.state.w52;
        this.state.w102 ^= this.state.w52;
        this.state.w102 = this.state.w102 & ~this.state.w44;
        this.state.w102 ^= this.state.w52;
        this.state.w102 = this.state.w6 & this.state.w102;
        this.state.w102 ^= this.state.w118;
        this.state.w102 |= this.state.w60;
        this.state.w118 = this.state.w52 & ~this.state.w44;
        this.state.w118 ^= this.state.w164;
        this.state.w118 = this.state.w6 & this.state.w118;
        this.state.w118 ^= this.state.w112;
        this.state.w118 |= this.state.w60;
        this.state.w112 = this.state.w28 & ~this.state.w52;
        this.state.w120 = this.state.w36 & ~this.state.w112;
        this.state.w120 ^= this.state.w52;
        this.state.w120 = this.state.w44 | this.state.w120;
        this.state.w120 ^= this.state.w159;
        this.state.w120 = this.state.w6 & this.state.w120;
        this.state.w159 = this.state.w36 & ~this.state.w112;
        this.state.w159 = this.state.w159 & ~this.state.w44;
        this.state.w92 = this.state.w112 & ~this.state.w44;
        this.state.w112 = this.state.w36 & this.state.w112;
        this.state.w112 ^= this.state.w28;
        this.state.w112 = this.state.w112 & this.state.w44;
        this.state.w112 = this.state.w6 & ~this.state.w112;
        this.state.w81 = this.state.w28 & this.state.w52;
        this.state.w135 = this.state.w36 & this.state.w81;
        this.state.w135 ^= this.state.w52;
        this.state.w135 = this.state.w135 & ~this.state.w44;
        this.state.w135 ^= this.state.w164;
        this.state.w135 = this.state.w6 & ~this.state.w135;
        this.state.w81 ^= this.state.w36;
        this.state.w81 = this.state.w81 & this.state.w44;
        this.state.w81 ^= this.state.w123;
        this.state.w81 = this.state.w6 & this.state.w81;
        // w123 becomes w28 ^ w52. w96 = w123 ^ w36 and w164 = w96 ^ w44 then form the three-word
        // and four-word XORs used below.
        this.state.w123 = this.state.w28 ^ this.state.w52;
        this.state.w164 = this.state.w36 & ~this.state.w123;
        this.state.w164 ^= this.state.w117;
        this.state.w96 ^= this.state.w164;
        this.state.w81 ^= this.state.w96;
        this.state.w96 = this.state.w123 ^ this.state.w36;
        this.state.w164 = this.state.w96 ^ this.state.w44;
        this.state.w112 ^= this.state.w164;
        this.state.w102 ^= this.state.w112;
        // w3 receives the term. w106, at this point w33 | w41, is cleared where w3 is set, and
        // w102 becomes w3 & w33.
        this.state.w3 ^= this.state.w102;
        this.state.w106 &= ~this.state.w3;
        this.state.w102 = this.state.w3 & this.state.w33;
        this.state.w129 ^= this.state.w123;
        this.state.w159 ^= this.state.w129;
        this.state.w135 ^= this.state.w159;
        this.state.w118 ^= this.state.w135;
        // w5 is updated and paired with w51. w118 = w5 ^ w51, w159 and w129 both equal w5 & ~w51,
        // w112 = w5 & w51 and w164 = w51 & ~w5, and these words feed the w43 block.
        this.state.w5 ^= this.state.w118;
        this.state.w118 = this.state.w5 ^ this.state.w51;
        this.state.w135 = this.state.w5 | this.state.w51;
        this.state.w159 = this.state.w135 & ~this.state.w51;
        this.state.w129 = this.state.w5 & ~this.state.w51;
        this.state.w112 = this.state.w51 & this.state.w5;
        this.state.w164 = this.state.w51 & ~this.state.w112;
        this.state.w117 = this.state.w36 & this.state.w123;
        this.state.w117 ^= this.state.w75;
        this.state.w92 ^= this.state.w117;
        this.state.w117 = this.state.w6 & this.state.w92;
        this.state.w117 ^= this.state.w92;
        this.state.w117 |= this.state.w60;
        this.state.w117 ^= this.state.w81;
        // w23 is updated and immediately clears w79 wherever it is set.
        this.state.w23 ^= this.state.w117;
        this.state.w79 &= ~this.state.w23;
        this.state.w117 = this.state.w36 & ~this.state.w123;
        this.state.w117 ^= this.state.w123;
        this.state.w117 |= this.state.w44;
        this.state.w117 ^= this.state.w96;
        this.state.w120 ^= this.state.w117;
        this.state.w152 ^= this.state.w120;
        // w17 is updated only now. The earlier reads that formed w73 and w109 saw the value w17
        // had when the method began.
        this.state.w17 ^= this.state.w152;
        this.state.w127 = this.state.w37 & ~this.state.w127;
        this.state.w127 ^= this.state.w82;
        this.state.w125 ^= this.state.w127;
        // w4 receives the term. w149, w101, w158, w103, w134, w98 and w100 are each combined with
        // w4 or ~w4 and a companion word, and several of them are then masked by w12.
        this.state.w4 ^= this.state.w125;
        this.state.w149 |= this.state.w4;
        this.state.w149 ^= this.state.w153;
        this.state.w149 = this.state.w12 & ~this.state.w149;
        // w153 = w26 & w4, and w125 = w4 & ~w153 equals w4 & ~w26. These two words drive most of
        // the next group.
        this.state.w153 = this.state.w26 & this.state.w4;
        this.state.w125 = this.state.w4 & ~this.state.w153;
        this.state.w127 = this.state.w42 | this.state.w125;
        this.state.w127 ^= this.state.w153;
        this.state.w82 = this.state.w58 | this.state.w127;
        this.state.w152 = this.state.w58 | this.state.w125;
        this.state.w73 ^= this.state.w125;
        this.state.w125 ^= this.state.w42;
        // w42 | w153 is computed again for w120 after the first result has gone into w99, and once
        // more for w117, because each copy is then changed differently.
        this.state.w120 = this.state.w42 | this.state.w153;
        this.state.w120 ^= this.state.w4;
        this.state.w99 ^= this.state.w153;
        this.state.w99 |= this.state.w58;
        this.state.w99 ^= this.state.w120;
        this.state.w120 = this.state.w42 | this.state.w153;
        this.state.w120 ^= this.state.w153;
        this.state.w120 |= this.state.w58;
        this.state.w117 = this.state.w42 | this.state.w153;
        this.state.w96 = this.state.w101 & this.state.w4;
        this.state.w96 ^= this.state.w158;
        this.state.w96 = this.state.w12 & ~this.state.w96;
        this.state.w123 = this.state.w4 & ~this.state.w42;
        this.state.w81 = this.state.w58 | this.state.w123;
        this.state.w81 ^= this.state.w125;
        this.state.w101 &= ~this.state.w4;
        this.state.w101 ^= this.state.w137;
        this.state.w149 ^= this.state.w101;
        this.state.w158 |= this.state.w4;
        this.state.w158 ^= this.state.w116;
        this.state.w116 = this.state.w26 & ~this.state.w4;
        this.state.w103 |= this.state.w4;
        this.state.w103 ^= this.state.w146;
        this.state.w96 ^= this.state.w103;
        this.state.w134 &= this.state.w4;
        this.state.w134 ^= this.state.w137;
        this.state.w137 = this.state.w26 ^ this.state.w4;
        this.state.w117 ^= this.state.w137;
        this.state.w117 &= ~this.state.w58;
        this.state.w103 = this.state.w137 & ~this.state.w42;
        this.state.w101 = this.state.w42 | this.state.w137;
        this.state.w101 ^= this.state.w116;
        this.state.w72 ^= this.state.w101;
        this.state.w101 = this.state.w137 & ~this.state.w42;
        this.state.w101 ^= this.state.w26;
        this.state.w98 &= ~this.state.w4;
        this.state.w98 ^= this.state.w146;
        this.state.w98 = this.state.w12 & this.state.w98;
        this.state.w98 ^= this.state.w158;
        this.state.w158 = this.state.w58 & ~this.state.w98;
        this.state.w158 ^= this.state.w149;
        // w63 is updated only here. All its earlier uses as a mask in this call read the value it
        // had when the method began.
        this.state.w63 ^= this.state.w158;
        this.state.w98 &= ~this.state.w58;
        this.state.w98 ^= this.state.w149;
        // w53 is updated. w98, w149 and w158 all start as w53 | w29; w158 then becomes w53 & ~w29,
        // and w146 holds w29 ^ w53.
        this.state.w53 ^= this.state.w98;
        this.state.w98 = this.state.w53 | this.state.w29;
        this.state.w149 = this.state.w53 | this.state.w29;
        this.state.w158 = this.state.w53 | this.state.w29;
        this.state.w158 ^= this.state.w29;
        this.state.w146 = this.state.w29 ^ this.state.w53;
        this.state.w100 &= ~this.state.w4;
        this.state.w100 ^= this.state.w162;
        this.state.w100 = this.state.w12 & this.state.w100;
        this.state.w100 ^= this.state.w134;
        this.state.w134 = this.state.w58 | this.state.w100;
        this.state.w134 ^= this.state.w96;
        // w35 is updated and paired with w3. w162 and w116 both equal w3 & w35, w125 = w35 & ~w3,
        // and w92 = w3 | w35. w75 and w108 are w125 & w11, and w87 and w126 are w11 with the bits
        // of w3 | w35 cleared.
        this.state.w35 ^= this.state.w134;
        this.state.w134 = this.state.w3 & ~this.state.w35;
        this.state.w162 = this.state.w3 & ~this.state.w134;
        this.state.w116 = this.state.w35 & this.state.w3;
        this.state.w125 = this.state.w35 & ~this.state.w3;
        this.state.w92 = this.state.w3 | this.state.w125;
        this.state.w75 = this.state.w125 & this.state.w11;
        this.state.w108 = this.state.w125 & this.state.w11;
        this.state.w91 = this.state.w35 ^ this.state.w3;
        this.state.w163 = this.state.w35 | this.state.w3;
        this.state.w87 = this.state.w11 & ~this.state.w163;
        this.state.w126 = this.state.w11 & ~this.state.w163;
        this.state.w161 = this.state.w163 & this.state.w11;
        this.state.w100 &= this.state.w58;
        this.state.w100 ^= this.state.w96;
        this.state.w49 ^= this.state.w100;
        this.state.w100 = this.state.w4 & ~this.state.w42;
        this.state.w100 ^= this.state.w137;
        this.state.w120 ^= this.state.w100;
        // w100 is rebuilt several times as w4 & ~w26 or w4 & ~w42, each time with a different
        // correction. Each version is consumed into another word before the next overwrite.
        this.state.w100 = this.state.w4 & ~this.state.w26;
        this.state.w96 = this.state.w100 & ~this.state.w42;
        this.state.w96 ^= this.state.w153;
        this.state.w155 = this.state.w100 & ~this.state.w42;
        this.state.w155 ^= this.state.w100;
        this.state.w117 ^= this.state.w155;
        this.state.w100 &= ~this.state.w42;
        this.state.w100 ^= this.state.w137;
        this.state.w82 ^= this.state.w100;
        this.state.w100 = this.state.w4 & ~this.state.w42;
        this.state.w100 ^= this.state.w153;
        this.state.w100 &= ~this.state.w58;
        // w153 switches to w4 | w26. Every later read of w153 sees this value, not w26 & w4.
        this.state.w153 = this.state.w4 | this.state.w26;
        this.state.w100 ^= this.state.w153;
        this.state.w137 = this.state.w153 & ~this.state.w42;
        this.state.w137 ^= this.state.w153;
        this.state.w137 &= this.state.w58;
        this.state.w137 ^= this.state.w123;
        // (w42 | w153) ^ w153 equals w42 & ~w153, that is w42 with the bits of w4 | w26 removed.
        this.state.w123 = this.state.w42 | this.state.w153;
        this.state.w123 ^= this.state.w153;
        this.state.w155 = this.state.w58 | this.state.w123;
        this.state.w155 ^= this.state.w127;
        this.state.w152 ^= this.state.w123;
        this.state.w127 = this.state.w123 & this.state.w58;
        this.state.w132 = this.state.w153 & ~this.state.w4;
        this.state.w85 ^= this.state.w132;
        this.state.w127 ^= this.state.w132;
        this.state.w132 = this.state.w58 | this.state.w132;
        this.state.w132 ^= this.state.w123;
        this.state.w103 ^= this.state.w153;
        this.state.w103 |= this.state.w58;
        this.state.w103 ^= this.state.w73;
        this.state.w93 = this.state.w37 & ~this.state.w93;
        this.state.w93 ^= this.state.w88;
        this.state.w74 ^= this.state.w93;
        // w2 is updated and starts a block built on w2 with w40, w24, w32, w26 and w10. w88 takes
        // three successive values here: w2 ^ w40, then w24 ^ w2, then that value XOR w40. Each is
        // consumed before the next.
        this.state.w2 ^= this.state.w74;
        this.state.w74 = this.state.w26 & ~this.state.w2;
        this.state.w74 ^= this.state.w2;
        this.state.w93 = this.state.w2 & ~this.state.w40;
        this.state.w88 = this.state.w2 ^ this.state.w40;
        this.state.w73 = this.state.w2 & ~this.state.w24;
        this.state.w153 = this.state.w73 & ~this.state.w40;
        this.state.w122 ^= this.state.w73;
        this.state.w122 = this.state.w32 & ~this.state.w122;
        this.state.w73 = this.state.w2 & ~this.state.w10;
        this.state.w123 = this.state.w40 | this.state.w2;
        // w138 = w24 & w2, so w2 & ~w138 below equals w2 & ~w24. With w2 = 1100 and w24 = 1010
        // this is 0100.
        this.state.w138 = this.state.w24 & this.state.w2;
        this.state.w89 = this.state.w138 & ~this.state.w40;
        this.state.w153 ^= this.state.w138;
        this.state.w153 |= this.state.w32;
        this.state.w123 ^= this.state.w138;
        this.state.w123 ^= this.state.w32;
        this.state.w150 = this.state.w2 & ~this.state.w138;
        this.state.w111 = this.state.w40 | this.state.w150;
        this.state.w110 = this.state.w111 & ~this.state.w32;
        this.state.w111 = this.state.w111 | this.state.w32;
        this.state.w93 ^= this.state.w150;
        this.state.w107 = this.state.w138 & ~this.state.w32;
        this.state.w78 = this.state.w2 & ~this.state.w32;
        this.state.w114 = this.state.w24 & ~this.state.w2;
        this.state.w115 = this.state.w114 & ~this.state.w40;
        this.state.w131 = this.state.w114 & ~this.state.w40;
        this.state.w131 ^= this.state.w2;
        this.state.w131 &= this.state.w32;
        this.state.w131 ^= this.state.w150;
        this.state.w95 ^= this.state.w114;
        this.state.w95 = this.state.w95 & ~this.state.w32;
        this.state.w114 = this.state.w24 | this.state.w2;
        this.state.w115 ^= this.state.w114;
        this.state.w78 ^= this.state.w115;
        this.state.w115 = this.state.w40 | this.state.w114;
        this.state.w115 ^= this.state.w138;
        this.state.w115 = this.state.w115 | this.state.w32;
        this.state.w115 ^= this.state.w114;
        this.state.w114 = this.state.w40 | this.state.w114;
        this.state.w122 ^= this.state.w114;
        this.state.w107 ^= this.state.w114;
        this.state.w114 = this.state.w114 | this.state.w32;
        this.state.w138 = this.state.w2 & ~this.state.w40;
        this.state.w69 = this.state.w138 & ~this.state.w32;
        this.state.w69 ^= this.state.w88;
        this.state.w88 = this.state.w24 ^ this.state.w2;
        this.state.w70 = this.state.w40 | this.state.w88;
        this.state.w70 = this.state.w70 | this.state.w32;
        this.state.w145 = this.state.w40 | this.state.w88;
        this.state.w145 ^= this.state.w2;
        this.state.w70 ^= this.state.w145;
        this.state.w13 ^= this.state.w88;
        this.state.w114 ^= this.state.w13;
        this.state.w13 = this.state.w88 & ~this.state.w40;
        this.state.w13 = this.state.w32 & this.state.w13;
        this.state.w13 ^= this.state.w138;
        this.state.w67 ^= this.state.w88;
        this.state.w95 ^= this.state.w67;
        this.state.w89 ^= this.state.w88;
        this.state.w153 ^= this.state.w89;
        this.state.w88 = this.state.w88 ^ this.state.w40;
        this.state.w110 ^= this.state.w88;
        // Here w37 is the inverted operand, unlike the earlier w37 steps, so w113 keeps only bits
        // where w37 is zero. w130 is then replaced by this result, with the old w130 inverted.
        this.state.w113 = this.state.w113 & ~this.state.w37;
        this.state.w113 ^= this.state.w133;
        this.state.w130 = this.state.w113 & ~this.state.w130;
        this.state.w130 ^= this.state.w140;
        this.state.w140 = this.state.w59 & this.state.w130;
        this.state.w140 ^= this.state.w18;
        // w34 is updated and, together with w2, w26 and w10, drives the block that follows, where
        // w86 and w105 act as the final masks.
        this.state.w34 ^= this.state.w140;
        this.state.w103 |= this.state.w34;
        this.state.w103 ^= this.state.w85;
        this.state.w132 &= ~this.state.w34;
        this.state.w132 ^= this.state.w127;
        this.state.w132 = this.state.w50 & ~this.state.w132;
        this.state.w127 = this.state.w26 & this.state.w34;
        this.state.w85 = this.state.w127 & ~this.state.w10;
        // w140 = w34 | w2, so w140 & ~w2 equals w34 & ~w2. w88, w89 and w133 all start as w26 with
        // those bits cleared.
        this.state.w140 = this.state.w34 | this.state.w2;
        this.state.w113 = this.state.w140 | this.state.w10;
        this.state.w133 = this.state.w140 & ~this.state.w2;
        this.state.w88 = this.state.w26 & ~this.state.w133;
        this.state.w89 = this.state.w26 & ~this.state.w133;
        this.state.w133 = this.state.w26 & ~this.state.w133;
        this.state.w133 ^= this.state.w2;
        this.state.w133 = this.state.w133 & ~this.state.w10;
        this.state.w67 = this.state.w26 & ~this.state.w140;
        this.state.w67 = this.state.w10 | this.state.w67;
        // With w138 = w2 & w34, w157 becomes w2 & ~w34, and (w26 & w138) ^ w138 for w71 equals
        // w138 & ~w26.
        this.state.w138 = this.state.w2 & this.state.w34;
        this.state.w89 ^= this.state.w138;
        this.state.w145 = this.state.w89 & ~this.state.w10;
        this.state.w157 = this.state.w2 & ~this.state.w138;
        this.state.w71 = this.state.w26 & this.state.w138;
        this.state.w71 ^= this.state.w138;
        this.state.w113 ^= this.state.w71;
        this.state.w152 &= ~this.state.w34;
        this.state.w152 ^= this.state.w81;
        this.state.w152 = this.state.w50 & ~this.state.w152;
        this.state.w152 ^= this.state.w103;
        // w47 is updated here, after many earlier reads in this call that all saw its incoming
        // value. The new w47 is used at once with w65.
        this.state.w47 ^= this.state.w152;
        this.state.w152 = this.state.w47 & this.state.w65;
        this.state.w101 &= ~this.state.w34;
        this.state.w101 ^= this.state.w137;
        this.state.w101 = this.state.w50 & ~this.state.w101;
        this.state.w137 = this.state.w34 & ~this.state.w2;
        this.state.w103 = this.state.w26 & this.state.w137;
        this.state.w103 ^= this.state.w138;
        this.state.w85 ^= this.state.w103;
        this.state.w85 = this.state.w86 & this.state.w85;
        this.state.w85 ^= this.state.w113;
        this.state.w85 = this.state.w85 & ~this.state.w105;
        this.state.w103 = this.state.w86 & this.state.w103;
        this.state.w113 = this.state.w26 & this.state.w137;
        this.state.w113 ^= this.state.w140;
        this.state.w113 |= this.state.w10;
        this.state.w113 ^= this.state.w74;
        this.state.w113 = this.state.w86 & ~this.state.w113;
        this.state.w96 |= this.state.w34;
        this.state.w96 ^= this.state.w120;
        this.state.w101 ^= this.state.w96;
        // w21 is updated. w96 and w101 both become w29 & ~(w5 ^ w21), and (w21 & ~w5) ^ w5 equals
        // w21 | w5.
        this.state.w21 ^= this.state.w101;
        this.state.w101 = this.state.w5 ^ this.state.w21;
        this.state.w96 = this.state.w29 & ~this.state.w101;
        this.state.w101 = this.state.w29 & ~this.state.w101;
        this.state.w120 = this.state.w21 & ~this.state.w5;
        this.state.w120 ^= this.state.w5;
        this.state.w74 = this.state.w26 & ~this.state.w34;
        this.state.w74 ^= this.state.w138;
        this.state.w145 ^= this.state.w74;
        this.state.w145 = this.state.w86 & ~this.state.w145;
        this.state.w74 = this.state.w26 & ~this.state.w34;
        this.state.w74 ^= this.state.w2;
        this.state.w74 &= ~this.state.w10;
        this.state.w74 ^= this.state.w89;
        this.state.w74 = this.state.w86 & this.state.w74;
        this.state.w89 = this.state.w2 & ~this.state.w34;
        this.state.w138 = this.state.w26 & this.state.w89;
        this.state.w138 ^= this.state.w34;
        this.state.w138 |= this.state.w10;
        this.state.w140 = this.state.w89 ^ this.state.w26;
        this.state.w81 = this.state.w10 & this.state.w140;
        this.state.w81 ^= this.state.w127;
        this.state.w81 = this.state.w86 & this.state.w81;
        this.state.w127 = this.state.w140 & ~this.state.w10;
        this.state.w73 ^= this.state.w140;
        this.state.w74 ^= this.state.w73;
        this.state.w74 = this.state.w74 & ~this.state.w105;
        this.state.w89 = this.state.w26 & this.state.w89;
        this.state.w138 ^= this.state.w89;
        this.state.w138 = this.state.w86 & this.state.w138;
        // w89 now holds w34 ^ w2, replacing the w2 & ~w34 form used just above.
        this.state.w89 = this.state.w34 ^ this.state.w2;
        this.state.w73 = this.state.w26 & ~this.state.w89;
        this.state.w73 ^= this.state.w137;
        this.state.w73 = this.state.w10 & this.state.w73;
        this.state.w73 ^= this.state.w71;
        this.state.w73 = this.state.w86 & ~this.state.w73;
        this.state.w127 ^= this.state.w89;
        this.state.w81 ^= this.state.w127;
        this.state.w81 |= this.state.w105;
        this.state.w127 = this.state.w89 ^ this.state.w10;
        this.state.w145 ^= this.state.w127;
        this.state.w74 ^= this.state.w145;
        // w39 is updated only here, long after its reads at the start of the method. It then
        // drives the block that uses w31, w47, w61, w63 and w23 as masks.
        this.state.w39 ^= this.state.w74;
        this.state.w74 = this.state.w39 | this.state.w31;
        this.state.w74 &= ~this.state.w47;
        this.state.w145 = this.state.w31 & ~this.state.w39;
        this.state.w152 ^= this.state.w145;
        this.state.w152 = this.state.w63 & ~this.state.w152;
        this.state.w145 = this.state.w39 | this.state.w31;
        this.state.w145 ^= this.state.w65;
        this.state.w127 = this.state.w145 & this.state.w47;
        this.state.w145 = this.state.w145 & this.state.w47;
        this.state.w71 = this.state.w39 | this.state.w31;
        this.state.w71 ^= this.state.w151;
        this.state.w137 = this.state.w47 & ~this.state.w71;
        this.state.w136 = this.state.w39 | this.state.w136;
        this.state.w136 ^= this.state.w31;
        // (w61 & ~w39) ^ w61 equals w61 & w39. With w61 = 1100 and w39 = 1010 it is 0100 ^ 1100 =
        // 1000.
        this.state.w128 = this.state.w61 & ~this.state.w39;
        this.state.w128 ^= this.state.w61;
        this.state.w160 = this.state.w128 & ~this.state.w31;
        this.state.w94 = this.state.w128 & ~this.state.w23;
        this.state.w68 = this.state.w65 & ~this.state.w39;
        this.state.w68 ^= this.state.w97;
        this.state.w145 ^= this.state.w68;
        this.state.w145 = this.state.w63 & ~this.state.w145;
        // (w39 | w61) ^ w61 equals w39 & ~w61, and w76 and w68 then both hold that value masked by
        // w31.
        this.state.w68 = this.state.w39 | this.state.w61;
        this.state.w68 ^= this.state.w61;
        this.state.w76 = this.state.w68 & this.state.w31;
        this.state.w68 = this.state.w68 & this.state.w31;
        this.state.w64 = this.state.w39 | this.state.w141;
        this.state.w80 = this.state.w47 | this.state.w64;
        this.state.w80 ^= this.state.w71;
        this.state.w152 ^= this.state.w80;
        this.state.w127 ^= this.state.w64;
        this.state.w127 = this.state.w63 & ~this.state.w127;
        this.state.w141 = this.state.w39 | this.state.w141;
        this.state.w141 ^= this.state.w65;
        this.state.w137 ^= this.state.w141;
        this.state.w64 = this.state.w31 & ~this.state.w39;
        this.state.w64 ^= this.state.w142;
        this.state.w64 &= ~this.state.w47;
        this.state.w64 ^= this.state.w141;
        this.state.w64 = this.state.w63 & this.state.w64;
        this.state.w80 = this.state.w77 & ~this.state.w39;
        this.state.w80 ^= this.state.w55;
        this.state.w74 ^= this.state.w80;
        this.state.w145 ^= this.state.w74;
        this.state.w74 = this.state.w77 & ~this.state.w39;
        this.state.w71 = this.state.w39 | this.state.w61;
        this.state.w71 = this.state.w31 & ~this.state.w71;
        this.state.w71 = this.state.w23 | this.state.w71;
        this.state.w124 = this.state.w39 | this.state.w65;
        this.state.w56 = this.state.w39 | this.state.w97;
        this.state.w56 ^= this.state.w151;
        this.state.w56 = this.state.w47 & ~this.state.w56;
        this.state.w56 ^= this.state.w124;
        this.state.w64 ^= this.state.w56;
        this.state.w65 ^= this.state.w39;
        this.state.w65 &= this.state.w47;
        // (w39 | w97) ^ w97 equals w39 & ~w97. w56 keeps this value; it is XORed into w65, masked
        // into w124 and read again when w97 is rebuilt.
        this.state.w56 = this.state.w39 | this.state.w97;
        this.state.w56 ^= this.state.w97;
        this.state.w65 ^= this.state.w56;
        this.state.w65 = this.state.w63 & this.state.w65;
        this.state.w124 = this.state.w56 & ~this.state.w47;
        this.state.w124 ^= this.state.w141;
        this.state.w127 ^= this.state.w124;
        this.state.w77 &= ~this.state.w39;
        this.state.w77 ^= this.state.w151;
        this.state.w151 = this.state.w47 & ~this.state.w77;
        this.state.w151 ^= this.state.w136;
        this.state.w136 = this.state.w39 | this.state.w55;
        this.state.w136 = this.state.w47 & ~this.state.w136;
        this.state.w136 ^= this.state.w80;
        this.state.w65 ^= this.state.w136;
        this.state.w136 = this.state.w39 | this.state.w61;
        this.state.w80 = this.state.w47 & ~this.state.w39;
        this.state.w80 ^= this.state.w74;
        this.state.w80 = this.state.w63 & ~this.state.w80;
        this.state.w80 ^= this.state.w151;
        // w151 switches to w61 ^ w39, because its previous value has just been consumed into w80.
        this.state.w151 = this.state.w61 ^ this.state.w39;
        this.state.w160 ^= this.state.w151;
        this.state.w160 = this.state.w23 | this.state.w160;
        this.state.w97 = this.state.w97 ^ this.state.w39;
        this.state.w97 &= this.state.w47;
        this.state.w97 ^= this.state.w56;
        this.state.w97 = this.state.w63 & ~this.state.w97;
        this.state.w97 ^= this.state.w137;
        this.state.w137 = this.state.w142 ^ this.state.w39;
        this.state.w137 = this.state.w47 & ~this.state.w137;
        this.state.w137 ^= this.state.w77;
        this.state.w137 = this.state.w63 & this.state.w137;
        this.state.w142 &= ~this.state.w39;
        this.state.w142 = this.state.w31 ^ this.state.w142;
        this.state.w142 = this.state.w47 & ~this.state.w142;
        this.state.w137 ^= this.state.w142;
        this.state.w142 = this.state.w61 & ~this.state.w39;
        this.state.w142 = this.state.w31 | this.state.w142;
        this.state.w142 ^= this.state.w151;
        this.state.w142 = this.state.w23 | this.state.w142;
        // w88 and w67 collect terms left by the w34 block. w67 is then reset to (w10 & w89) ^ w140
        // and reaches w43 through w138 and w81.
        this.state.w88 = this.state.w89 ^ this.state.w88;
        this.state.w67 = this.state.w88 ^ this.state.w67;
        this.state.w113 ^= this.state.w67;
        this.state.w67 = this.state.w10 & this.state.w89;
        this.state.w67 ^= this.state.w140;
        this.state.w138 ^= this.state.w67;
        this.state.w81 ^= this.state.w138;
        this.state.w43 ^= this.state.w81;
        // w43 is now updated and clears bits of the w5 and w51 words prepared earlier. Most
        // results are then gated by w121, by w35 and finally by w27, in that order.
        this.state.w81 = this.state.w135 & ~this.state.w43;
        this.state.w138 = this.state.w135 & ~this.state.w43;
        this.state.w138 ^= this.state.w159;
        this.state.w67 = this.state.w121 & this.state.w138;
        this.state.w140 = this.state.w112 & ~this.state.w43;
        this.state.w140 = this.state.w121 & this.state.w140;
        this.state.w88 = this.state.w129 & ~this.state.w43;
        this.state.w88 = this.state.w164 ^ this.state.w88;
        this.state.w88 = this.state.w35 & ~this.state.w88;
        this.state.w77 = this.state.w43 | this.state.w5;
        this.state.w77 = this.state.w51 ^ this.state.w77;
        this.state.w77 = this.state.w121 & this.state.w77;
        this.state.w56 = this.state.w5 & ~this.state.w43;
        this.state.w56 ^= this.state.w51;
        this.state.w74 = this.state.w5 & ~this.state.w43;
        this.state.w74 ^= this.state.w135;
        this.state.w74 = this.state.w121 & this.state.w74;
        this.state.w124 = this.state.w5 & ~this.state.w43;
        this.state.w124 ^= this.state.w159;
        this.state.w74 ^= this.state.w124;
        this.state.w74 = this.state.w35 & ~this.state.w74;
        this.state.w124 = this.state.w43 | this.state.w112;
        this.state.w141 = this.state.w121 & ~this.state.w124;
        this.state.w104 = this.state.w129 ^ this.state.w43;
        this.state.w140 ^= this.state.w104;
        this.state.w104 = this.state.w135 & ~this.state.w43;
        this.state.w104 = this.state.w5 ^ this.state.w104;
        this.state.w104 |= this.state.w121;
        this.state.w104 ^= this.state.w56;
        this.state.w139 = this.state.w118 ^ this.state.w43;
        this.state.w139 = this.state.w121 & this.state.w139;
        this.state.w139 ^= this.state.w81;
        this.state.w139 = this.state.w35 & ~this.state.w139;
        this.state.w139 ^= this.state.w104;
        this.state.w104 = this.state.w43 | this.state.w118;
        this.state.w104 = this.state.w121 & this.state.w104;
        this.state.w104 ^= this.state.w138;
        this.state.w88 ^= this.state.w104;
        this.state.w104 = this.state.w5 & ~this.state.w43;
        this.state.w104 ^= this.state.w118;
        this.state.w104 = this.state.w121 & ~this.state.w104;
        this.state.w129 = this.state.w129 & ~this.state.w43;
        this.state.w129 ^= this.state.w135;
        this.state.w135 = this.state.w43 | this.state.w5;
        this.state.w135 ^= this.state.w112;
        this.state.w135 |= this.state.w121;
        this.state.w135 ^= this.state.w124;
        this.state.w135 = this.state.w35 & this.state.w135;
        this.state.w135 ^= this.state.w140;
        this.state.w135 = this.state.w27 & ~this.state.w135;
        this.state.w159 = this.state.w43 | this.state.w159;
        this.state.w159 ^= this.state.w112;
        this.state.w67 ^= this.state.w159;
        this.state.w159 = this.state.w164 ^ this.state.w43;
        this.state.w140 = this.state.w121 & this.state.w159;
        this.state.w140 ^= this.state.w56;
        this.state.w56 = this.state.w159 ^ this.state.w121;
        this.state.w74 ^= this.state.w56;
        this.state.w135 ^= this.state.w74;
        // w86 is XORed straight into w135 here. Elsewhere in the method w86 appears only as an AND
        // mask.
        this.state.w135 ^= this.state.w86;
        this.state.w159 = this.state.w121 & ~this.state.w159;
        this.state.w159 ^= this.state.w129;
        this.state.w159 = this.state.w35 & this.state.w159;
        this.state.w159 ^= this.state.w164;
        this.state.w159 = this.state.w27 & ~this.state.w159;
        // (w5 & ~w43) ^ w5 equals w5 & w43.
        this.state.w164 = this.state.w5 & ~this.state.w43;
        this.state.w164 ^= this.state.w5;
        this.state.w104 ^= this.state.w164;
        this.state.w104 = this.state.w35 & ~this.state.w104;
        this.state.w104 ^= this.state.w67;
        this.state.w159 ^= this.state.w104;
        // w46 is updated after its earlier uses as a mask in the w62 block, which therefore saw
        // its incoming value.
        this.state.w46 ^= this.state.w159;
        this.state.w159 = this.state.w43 | this.state.w51;
        this.state.w159 ^= this.state.w112;
        this.state.w77 ^= this.state.w159;
        this.state.w77 = this.state.w35 & ~this.state.w77;
        this.state.w77 ^= this.state.w140;
        this.state.w77 = this.state.w77 & this.state.w27;
        this.state.w77 ^= this.state.w139;
        // w6 is updated only now, so every earlier use of w6 as a mask in this call read its
        // incoming value.
        this.state.w6 ^= this.state.w77;
        this.state.w77 = this.state.w43 | this.state.w5;
        this.state.w141 ^= this.state.w77;
        this.state.w118 = this.state.w118 & ~this.state.w43;
        this.state.w118 = this.state.w35 & this.state.w118;
        this.state.w118 ^= this.state.w141;
        this.state.w118 = this.state.w27 & this.state.w118;
        this.state.w118 ^= this.state.w88;
        this.state.w20 ^= this.state.w118;
        // w89 still holds w34 ^ w2, and w157 still holds w2 & ~w34. Their combination passes
        // through w103 into w45.
        this.state.w89 = this.state.w26 & this.state.w89;
        this.state.w89 = this.state.w157 ^ this.state.w89;
        this.state.w103 = this.state.w89 ^ this.state.w103;
        this.state.w103 = this.state.w105 | this.state.w103;
        this.state.w103 ^= this.state.w113;
        // w45 is updated, and the last steps derive w103 = w45 | w29, w113 = (w53 | w45) & ~w29,
        // w89 = (w53 | w45) ^ w45, which is w53 & ~w45, and w157 = w45 & ~w53. All four stay in
        // the state when the method returns.
        this.state.w45 ^= this.state.w103;
        this.state.w103 = this.state.w45 | this.state.w29;
        this.state.w113 = this.state.w53 | this.state.w103;
        this.state.w113 ^= this.state.w29;
        this.state.w89 = this.state.w53 | this.state.w45;
        this.state.w89 ^= this.state.w45;
        this.state.w157 = this.state.w45 & ~this.state.w53;
    }
}
