/*
 * Runs one fixed block of a bitsliced boolean circuit over the words of a shared CipherState and
 * rewrites them in place. BitsliceRound keeps the CipherState reference it was built with. Each
 * transform call reads and overwrites fields of that object using only XOR, AND, OR and NOT.
 * Because every field is combined with `^`, `&`, `|` and `~` and assigned without a cast, the
 * fields are int or long, and every bit position is computed on its own, independent of its
 * neighbours. The result of a call depends on what earlier code left in the state, and many fields
 * are scratch words that are overwritten and reused, so the order of the steps is part of the
 * logic.
 */
package unnamed;

/**
 * Holds no data of its own beyond the state reference. Two instances built over the same
 * CipherState act on the same words, so each one's transform changes what the other's next call
 * reads.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * Reference to the word store that transform reads and rewrites. Only the constructor assigns
     * it, so one instance stays bound to one CipherState for its whole life.
     */
    private CipherState state;

    /**
     * Stores the given object itself, not a copy, so every change transform makes is visible to
     * any other code holding roundState. A null roundState is accepted here, but then the first
     * field access in transform throws NullPointerException.
     */
    private BitsliceRound(CipherState roundState) {
        state = roundState;
    }

    /**
     * Package-visible way to build an instance. It delegates to the private constructor, so the
     * state reference is assigned in one place only.
     */
    BitsliceRound(CipherState roundState, byte ignored) {
        this(roundState);
    }

    // One fixed step of a boolean circuit over the shared state words; the arguments are not read here.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The first three steps compute s237 ^ (s309 & ~(s130 ^ s132)). A bit of the masked part
        // is 1 only where s309 is 1 and s130 equals s132. Example with four bits: s130=1010 and
        // s132=1001 give 0011, its complement is 1100, and with s309=1110 the masked value is
        // 1100.
        state.s132 = state.s130 ^ state.s132;
        state.s132 = state.s309 & (~state.s132);
        state.s132 = state.s237 ^ state.s132;
        // s32 absorbs the chain above by XOR. The many steps that follow combine this updated s32
        // with s40, s112 and s16, so it must be written before them.
        state.s32 = state.s132 ^ state.s32;
        // s132 is reused as soon as its chain has been folded into s32. This OR with the updated
        // s32 stays in s132, unmodified, until it is combined with s323 much further down, so no
        // step in between may assign s132.
        state.s132 = state.s16 | state.s32;
        state.s237 = state.s112 | state.s32;
        // s130 is built from the updated s32 here, and it is replaced again a few steps later
        // before its next use. Its entry value is read only by the opening chain.
        state.s130 = state.s32 & state.s112;
        state.s19 = state.s40 & state.s130;
        // s252 marks the bits where s112 and s32 differ. The next steps derive masked forms of it
        // with s40. For example, s252 ^ (s40 & s252) equals s252 & ~s40: with s252=1100 and
        // s40=1010, the AND gives 1000 and the XOR gives 0100.
        state.s252 = state.s112 ^ state.s32;
        state.s250 = state.s40 & (~state.s252);
        state.s250 = state.s237 ^ state.s250;
        state.s49 = state.s40 & state.s252;
        state.s49 = state.s252 ^ state.s49;
        state.s305 = state.s40 & (~state.s252);
        state.s144 = state.s252 ^ state.s40;
        state.s107 = state.s40 & (~state.s32);
        state.s323 = state.s40 & state.s32;
        state.s323 = state.s237 ^ state.s323;
        state.s237 = state.s40 & state.s32;
        state.s237 = state.s130 ^ state.s237;
        state.s130 = state.s32 & state.s16;
        // The nine words s324 through s332 are each written in this method before any read of
        // them. Whatever they hold on entry therefore has no effect on this call; here they serve
        // as scratch space for terms reused further down.
        state.s324 = state.s112 & (~state.s32);
        state.s325 = state.s40 & (~state.s324);
        state.s326 = state.s324 | state.s32;
        state.s327 = state.s40 & state.s326;
        state.s327 = state.s324 ^ state.s327;
        // s244 takes in its entry value XOR s326 (s324 | s32). Later it is combined with s104 and
        // then reused as scratch once its value has been consumed.
        state.s244 = state.s326 ^ state.s244;
        state.s326 = state.s40 & state.s326;
        state.s326 = state.s252 ^ state.s326;
        state.s324 = state.s40 & (~state.s324);
        state.s252 = state.s40 & state.s32;
        state.s252 = state.s112 ^ state.s252;
        state.s328 = state.s40 & (~state.s32);
        // s329 keeps the bits of s32 that are clear in s112, and the next step's s32 & ~s329
        // leaves exactly s32 & s112. Example: s32=1100 and s112=1010 give s329=0100 and s330=1000.
        state.s329 = state.s32 & (~state.s112);
        state.s330 = state.s32 & (~state.s329);
        state.s325 = state.s330 ^ state.s325;
        state.s134 = state.s330 ^ state.s134;
        state.s330 = state.s40 & (~state.s329);
        state.s330 = state.s329 ^ state.s330;
        state.s328 = state.s329 ^ state.s328;
        state.s331 = state.s40 & (~state.s329);
        state.s331 = state.s32 ^ state.s331;
        state.s332 = state.s329 ^ state.s40;
        // s242 mixes in the entry value of s25. s25 itself is rewritten only much later, so this
        // read and the one at the head of that later block see different values, and moving either
        // step past the other would change the result.
        state.s242 = state.s25 ^ state.s242;
        // s333 is used only inside this short chain. Its result is folded into s204, and s204 is
        // then folded into s38, which the s8/s38 block below depends on.
        state.s333 = state.s242 & state.s246;
        state.s333 = state.s111 ^ state.s333;
        state.s333 = state.s41 & (~state.s333);
        state.s333 = state.s315 ^ state.s333;
        state.s204 = state.s333 ^ state.s204;
        state.s38 = state.s204 ^ state.s38;
        // s217 is built from s242, the s41 mask and s33, then joined with s152, which has just
        // absorbed the updated s26. The result is folded into s138, and s138 later gates many
        // terms through AND and AND-NOT.
        state.s217 = state.s242 ^ state.s217;
        state.s217 = state.s41 & (~state.s217);
        state.s217 = state.s126 ^ state.s217;
        state.s217 = state.s217 & (~state.s33);
        state.s26 = state.s242 ^ state.s26;
        state.s152 = state.s26 ^ state.s152;
        state.s217 = state.s152 ^ state.s217;
        state.s138 = state.s217 ^ state.s138;
        // Clears the bits of s1 where s226 is set. s226 is updated later in the method, so this
        // step uses its entry value, while the reads after that update see the new one.
        state.s1 = state.s1 & (~state.s226);
        state.s314 = state.s1 ^ state.s314;
        state.s206 = state.s314 ^ state.s206;
        state.s206 = state.s124 & (~state.s206);
        state.s206 = state.s17 ^ state.s206;
        state.s43 = state.s206 ^ state.s43;
        // s206 is reused to hold s249 ^ s43 with the s43 just updated. That value is only consumed
        // much further down, in the s311 chain.
        state.s206 = state.s249 ^ state.s43;
        state.s129 = state.s43 & (~state.s129);
        state.s238 = state.s43 & state.s238;
        state.s238 = state.s248 ^ state.s238;
        state.s238 = state.s27 & (~state.s238);
        state.s248 = state.s43 & (~state.s35);
        state.s248 = state.s14 ^ state.s248;
        state.s248 = state.s27 & state.s248;
        // Several words here have the shape Y ^ (s43 & X) or Y ^ (s43 & ~X). Where a bit of s43 is
        // 0 the result is just Y, so s43 decides bit by bit whether X is mixed in. Example:
        // s43=0110, X=1111 and Y=0000 give 0110.
        state.s14 = state.s43 & state.s51;
        state.s14 = state.s108 ^ state.s14;
        state.s241 = state.s43 & state.s241;
        state.s241 = state.s27 & state.s241;
        state.s241 = state.s129 ^ state.s241;
        // OR with s221 forces bits to 1 wherever s221 is set. s221 is itself rewritten further
        // down, so every OR with it before that point uses the entry value.
        state.s241 = state.s221 | state.s241;
        state.s127 = state.s43 & state.s127;
        state.s127 = state.s235 ^ state.s127;
        state.s28 = state.s43 & state.s28;
        state.s28 = state.s27 & (~state.s28);
        state.s310 = state.s43 & (~state.s310);
        state.s310 = state.s249 ^ state.s310;
        state.s310 = state.s27 & (~state.s310);
        state.s310 = state.s127 ^ state.s310;
        state.s310 = state.s221 | state.s310;
        state.s101 = state.s43 & (~state.s101);
        state.s101 = state.s234 ^ state.s101;
        state.s238 = state.s101 ^ state.s238;
        state.s310 = state.s238 ^ state.s310;
        // s8 absorbs s310. The next five steps split s8 and s38 into their bit combinations. With
        // s8=1100 and s38=1010 they give s310=0100, s238=1110, s101=0100 (the same as s310),
        // s234=1000 and s127=0010.
        state.s8 = state.s310 ^ state.s8;
        // At this point s130 still holds s32 & s16 from the start of the method, so this keeps the
        // bits of s8 outside that product. The value then waits in s130 until it is XORed with the
        // rebuilt s132 far below.
        state.s130 = state.s8 & (~state.s130);
        state.s310 = state.s8 & (~state.s38);
        state.s238 = state.s38 | state.s8;
        state.s101 = state.s238 & (~state.s38);
        state.s234 = state.s8 & state.s38;
        state.s127 = state.s38 & (~state.s8);
        state.s128 = state.s43 & state.s128;
        state.s128 = state.s203 ^ state.s128;
        state.s248 = state.s128 ^ state.s248;
        state.s248 = state.s221 | state.s248;
        state.s207 = state.s43 & (~state.s207);
        state.s207 = state.s213 ^ state.s207;
        state.s207 = state.s27 & state.s207;
        state.s207 = state.s14 ^ state.s207;
        state.s248 = state.s207 ^ state.s248;
        // s48 absorbs s248, and s134 is then masked by its complement. s48 gates most of the
        // s104-based terms further down.
        state.s48 = state.s248 ^ state.s48;
        state.s134 = state.s48 & (~state.s134);
        state.s311 = state.s43 & state.s311;
        state.s311 = state.s36 ^ state.s311;
        state.s311 = state.s27 & state.s311;
        state.s311 = state.s206 ^ state.s311;
        state.s239 = state.s43 & (~state.s239);
        state.s239 = state.s215 ^ state.s239;
        state.s122 = state.s43 & (~state.s122);
        state.s122 = state.s118 ^ state.s122;
        state.s122 = state.s27 & (~state.s122);
        state.s122 = state.s239 ^ state.s122;
        state.s122 = state.s122 & (~state.s221);
        state.s122 = state.s311 ^ state.s122;
        // s306 absorbs the s122 chain. The OR with s231 is kept in s122 until the s214 block
        // reuses it. s306 also gates many words in that block.
        state.s306 = state.s122 ^ state.s306;
        state.s122 = state.s306 | state.s231;
        state.s4 = state.s4 & (~state.s43);
        state.s4 = state.s235 ^ state.s4;
        state.s28 = state.s4 ^ state.s28;
        state.s241 = state.s28 ^ state.s241;
        // s22 absorbs s241. Its only later read in this method is the s22 & ~s30 term in the s30
        // block.
        state.s22 = state.s241 ^ state.s22;
        // This chain updates s39 through s20 and s225. From here until s39 is rewritten near the
        // s318 chain, s39 is the main per-bit selector. Most of the following terms are Y ^ (s39 &
        // X), Y ^ (s39 & ~X) or X | s39.
        state.s20 = state.s20 & (~state.s1);
        state.s20 = state.s214 & (~state.s20);
        state.s20 = state.s228 ^ state.s20;
        state.s225 = state.s20 ^ state.s225;
        state.s39 = state.s225 ^ state.s39;
        state.s225 = state.s39 & (~state.s115);
        state.s225 = state.s44 ^ state.s225;
        // s20 and s225 split s225 by s103: one keeps its bits outside s103, the other adds s103's
        // bits. s103 is rewritten only after the s24 block, so both steps use its entry value.
        state.s20 = state.s225 & (~state.s103);
        state.s225 = state.s103 | state.s225;
        state.s228 = state.s302 ^ state.s39;
        state.s241 = state.s228 & (~state.s103);
        state.s208 = state.s228 ^ state.s208;
        state.s28 = state.s222 ^ state.s39;
        state.s28 = state.s28 & (~state.s103);
        state.s4 = state.s39 & state.s309;
        state.s4 = state.s44 ^ state.s4;
        state.s137 = state.s137 | state.s39;
        state.s137 = state.s18 ^ state.s137;
        state.s240 = state.s39 | state.s240;
        state.s240 = state.s201 ^ state.s240;
        state.s240 = state.s229 | state.s240;
        state.s201 = state.s106 ^ state.s39;
        state.s149 = state.s201 ^ state.s149;
        state.s201 = state.s39 & (~state.s309);
        state.s201 = state.s302 ^ state.s201;
        state.s139 = state.s139 | state.s39;
        state.s139 = state.s145 ^ state.s139;
        state.s18 = state.s117 | state.s39;
        state.s18 = state.s229 | state.s18;
        // s235 = s39 & s44 is kept for two separate later uses: first as s235 & ~s103, then as the
        // term XORed into s106. Overwriting s235 in between would change both.
        state.s235 = state.s39 & state.s44;
        state.s311 = state.s235 & (~state.s103);
        state.s239 = state.s39 & state.s31;
        state.s239 = state.s31 ^ state.s239;
        state.s241 = state.s239 ^ state.s241;
        state.s239 = state.s39 & (~state.s140);
        state.s239 = state.s44 ^ state.s239;
        state.s20 = state.s239 ^ state.s20;
        state.s20 = state.s125 | state.s20;
        state.s243 = state.s39 & state.s243;
        state.s243 = state.s223 ^ state.s243;
        state.s239 = state.s230 & (~state.s39);
        state.s239 = state.s141 ^ state.s239;
        state.s239 = state.s239 & (~state.s229);
        state.s239 = state.s210 ^ state.s239;
        state.s239 = state.s105 & (~state.s239);
        state.s239 = state.s149 ^ state.s239;
        // s209 absorbs the result of the s39/s105 selector chain. Later, in the s214 and s212
        // blocks, it acts as a mask through AND, AND-NOT and OR.
        state.s209 = state.s239 ^ state.s209;
        state.s239 = state.s39 & state.s31;
        state.s239 = state.s239 & (~state.s103);
        state.s149 = state.s39 & (~state.s31);
        state.s149 = state.s44 ^ state.s149;
        state.s149 = state.s149 & (~state.s103);
        state.s149 = state.s201 ^ state.s149;
        state.s149 = state.s149 & (~state.s125);
        state.s149 = state.s4 ^ state.s149;
        state.s149 = state.s47 | state.s149;
        state.s4 = state.s39 & state.s223;
        state.s18 = state.s4 ^ state.s18;
        state.s18 = state.s105 & state.s18;
        state.s4 = state.s39 & (~state.s309);
        state.s4 = state.s236 ^ state.s4;
        state.s201 = state.s103 | state.s4;
        state.s239 = state.s4 ^ state.s239;
        state.s247 = state.s247 | state.s39;
        state.s247 = state.s136 ^ state.s247;
        state.s247 = state.s247 & (~state.s229);
        state.s247 = state.s137 ^ state.s247;
        state.s137 = state.s39 & state.s309;
        state.s137 = state.s236 ^ state.s137;
        state.s28 = state.s137 ^ state.s28;
        state.s28 = state.s125 | state.s28;
        state.s28 = state.s241 ^ state.s28;
        state.s28 = state.s28 | state.s47;
        state.s241 = state.s39 & state.s302;
        state.s241 = state.s236 ^ state.s241;
        state.s114 = state.s39 & state.s114;
        state.s114 = state.s119 ^ state.s114;
        state.s240 = state.s114 ^ state.s240;
        state.s114 = state.s39 & (~state.s236);
        state.s114 = state.s302 ^ state.s114;
        state.s245 = state.s114 ^ state.s245;
        state.s311 = state.s114 ^ state.s311;
        state.s311 = state.s311 & (~state.s125);
        state.s106 = state.s106 | state.s39;
        state.s106 = state.s119 ^ state.s106;
        state.s106 = state.s229 | state.s106;
        state.s106 = state.s139 ^ state.s106;
        state.s106 = state.s105 & state.s106;
        state.s106 = state.s240 ^ state.s106;
        // s52 absorbs the s106 chain. s106 is then reused as scratch, and s140 reads s106's new
        // value before s106 itself is extended.
        state.s52 = state.s106 ^ state.s52;
        state.s106 = state.s39 & state.s31;
        state.s106 = state.s140 ^ state.s106;
        state.s140 = state.s103 & (~state.s106);
        state.s140 = state.s114 ^ state.s140;
        state.s140 = state.s140 & (~state.s125);
        state.s140 = state.s239 ^ state.s140;
        state.s140 = state.s47 | state.s140;
        state.s106 = state.s103 | state.s106;
        state.s106 = state.s235 ^ state.s106;
        state.s106 = state.s125 | state.s106;
        state.s106 = state.s245 ^ state.s106;
        state.s106 = state.s106 & (~state.s47);
        state.s245 = state.s39 & (~state.s115);
        state.s245 = state.s103 | state.s245;
        state.s245 = state.s241 ^ state.s245;
        state.s20 = state.s245 ^ state.s20;
        state.s149 = state.s20 ^ state.s149;
        // s10 absorbs s149. The following steps split s10 against s231. s245 and s235 get the same
        // value, s231 & ~s10, because s245 is consumed by the s212 block while s235 is consumed
        // later, at the s235 ^ s212 step.
        state.s10 = state.s149 ^ state.s10;
        state.s149 = state.s10 ^ state.s231;
        state.s20 = state.s149 & (~state.s112);
        state.s245 = state.s231 & (~state.s10);
        state.s241 = state.s245 & state.s112;
        state.s235 = state.s231 & (~state.s10);
        // s10 ^ (s231 & s10) equals s10 & ~s231. Example: s10=1100 and s231=1010 give 0100.
        state.s239 = state.s231 & state.s10;
        state.s239 = state.s10 ^ state.s239;
        state.s20 = state.s239 ^ state.s20;
        state.s20 = state.s138 & (~state.s20);
        state.s230 = state.s39 & (~state.s230);
        state.s230 = state.s223 ^ state.s230;
        state.s230 = state.s229 | state.s230;
        state.s230 = state.s243 ^ state.s230;
        state.s230 = state.s105 & (~state.s230);
        state.s230 = state.s247 ^ state.s230;
        // s104 absorbs s230. The next stretch builds terms from s104, s48 and s138 and feeds them
        // into s135, s11 and s221.
        state.s104 = state.s230 ^ state.s104;
        state.s237 = state.s237 & state.s104;
        state.s237 = state.s250 ^ state.s237;
        state.s237 = state.s48 & (~state.s237);
        state.s324 = state.s104 | state.s324;
        state.s324 = state.s250 ^ state.s324;
        state.s134 = state.s324 ^ state.s134;
        state.s107 = state.s107 & (~state.s104);
        state.s107 = state.s244 ^ state.s107;
        state.s107 = state.s48 & state.s107;
        state.s324 = state.s325 & state.s104;
        state.s324 = state.s305 ^ state.s324;
        state.s237 = state.s324 ^ state.s237;
        state.s237 = state.s138 & (~state.s237);
        state.s237 = state.s134 ^ state.s237;
        // s135 takes the combined value here. Further down it serves as the AND-NOT mask for most
        // of the terms in the s25 block.
        state.s135 = state.s237 ^ state.s135;
        state.s237 = state.s104 & state.s244;
        state.s237 = state.s112 ^ state.s237;
        state.s332 = state.s104 & (~state.s332);
        state.s332 = state.s9 ^ state.s332;
        state.s332 = state.s48 & (~state.s332);
        state.s329 = state.s329 & state.s104;
        state.s329 = state.s327 ^ state.s329;
        state.s329 = state.s48 & (~state.s329);
        state.s329 = state.s237 ^ state.s329;
        state.s237 = state.s328 & state.s104;
        state.s237 = state.s330 ^ state.s237;
        state.s237 = state.s48 & state.s237;
        state.s330 = state.s104 | state.s112;
        state.s330 = state.s144 ^ state.s330;
        state.s327 = state.s104 & (~state.s144);
        state.s327 = state.s252 ^ state.s327;
        state.s327 = state.s48 & state.s327;
        state.s327 = state.s330 ^ state.s327;
        state.s331 = state.s331 & (~state.s104);
        state.s331 = state.s244 ^ state.s331;
        state.s325 = state.s104 & (~state.s325);
        state.s325 = state.s112 ^ state.s325;
        state.s332 = state.s325 ^ state.s332;
        state.s332 = state.s138 & (~state.s332);
        state.s332 = state.s327 ^ state.s332;
        // The term for s332 ends by XOR with s105 read before s105 is reassigned. s332 then stays
        // fixed until the s332/s23 split, and the s15 block reads it again.
        state.s332 = state.s332 ^ state.s105;
        state.s323 = state.s104 & (~state.s323);
        state.s323 = state.s144 ^ state.s323;
        state.s107 = state.s323 ^ state.s107;
        state.s19 = state.s19 & state.s104;
        state.s19 = state.s49 ^ state.s19;
        state.s237 = state.s19 ^ state.s237;
        state.s237 = state.s138 & (~state.s237);
        state.s237 = state.s329 ^ state.s237;
        state.s11 = state.s237 ^ state.s11;
        state.s328 = state.s328 & state.s104;
        state.s328 = state.s326 ^ state.s328;
        state.s328 = state.s48 & (~state.s328);
        state.s328 = state.s331 ^ state.s328;
        state.s328 = state.s138 & state.s328;
        state.s328 = state.s107 ^ state.s328;
        // s221 absorbs s328. Every OR or AND-NOT with s221 from here on, including those in the
        // final s27 block, sees this new value.
        state.s221 = state.s328 ^ state.s221;
        state.s145 = state.s39 & (~state.s145);
        state.s145 = state.s117 ^ state.s145;
        state.s145 = state.s145 & (~state.s229);
        state.s117 = state.s39 & (~state.s31);
        state.s117 = state.s236 ^ state.s117;
        state.s117 = state.s117 & state.s103;
        state.s117 = state.s228 ^ state.s117;
        state.s228 = state.s39 & (~state.s309);
        state.s228 = state.s222 ^ state.s228;
        state.s201 = state.s228 ^ state.s201;
        state.s311 = state.s201 ^ state.s311;
        state.s106 = state.s311 ^ state.s106;
        // s226 takes its new value from the s106 chain. The later s226 & X terms in the s214 block
        // read this updated word, unlike the s1 step near the top.
        state.s226 = state.s106 ^ state.s226;
        state.s222 = state.s39 & state.s222;
        state.s222 = state.s31 ^ state.s222;
        state.s222 = state.s103 | state.s222;
        state.s222 = state.s4 ^ state.s222;
        state.s222 = state.s222 & (~state.s125);
        state.s222 = state.s117 ^ state.s222;
        state.s140 = state.s222 ^ state.s140;
        // s218 absorbs s140. The next two steps derive s140 and s222 from it, with s34 and s251 as
        // the other operands.
        state.s218 = state.s140 ^ state.s218;
        state.s140 = state.s218 | state.s34;
        state.s222 = state.s251 & (~state.s218);
        state.s115 = state.s39 & (~state.s115);
        state.s115 = state.s224 ^ state.s115;
        state.s225 = state.s115 ^ state.s225;
        state.s225 = state.s125 | state.s225;
        state.s225 = state.s208 ^ state.s225;
        state.s28 = state.s225 ^ state.s28;
        // s110 absorbs s28. The steps up to the s30 update split s110 against s8, s38, s32 and
        // s16, and many of those results are consumed in the s30 and s24 blocks.
        state.s110 = state.s28 ^ state.s110;
        state.s28 = state.s110 & (~state.s8);
        state.s225 = state.s110 & state.s8;
        state.s225 = state.s38 ^ state.s225;
        state.s208 = state.s110 & state.s234;
        state.s115 = state.s110 & state.s8;
        state.s115 = state.s238 ^ state.s115;
        state.s224 = state.s32 & (~state.s110);
        state.s117 = state.s110 & (~state.s16);
        state.s4 = state.s110 & state.s127;
        state.s4 = state.s234 ^ state.s4;
        state.s106 = state.s110 & (~state.s8);
        state.s106 = state.s234 ^ state.s106;
        state.s311 = state.s110 & (~state.s38);
        state.s311 = state.s238 ^ state.s311;
        state.s201 = state.s101 ^ state.s110;
        state.s228 = state.s110 | state.s32;
        // s236 = (s110 | s32) & ~s32, which is s110 & ~s32. Example: s110=1100 and s32=1010 give
        // 1110 and then 0100.
        state.s236 = state.s228 & (~state.s32);
        state.s328 = state.s16 | state.s228;
        state.s107 = state.s228 & (~state.s16);
        state.s331 = state.s110 & state.s32;
        state.s326 = state.s32 & (~state.s331);
        state.s237 = state.s326 & (~state.s16);
        state.s329 = state.s16 | state.s326;
        state.s19 = state.s238 ^ state.s110;
        state.s49 = state.s110 & state.s8;
        state.s323 = state.s110 ^ state.s32;
        state.s144 = state.s110 & (~state.s234);
        state.s144 = state.s8 ^ state.s144;
        state.s101 = state.s110 & (~state.s101);
        state.s101 = state.s38 ^ state.s101;
        state.s327 = state.s110 & state.s127;
        state.s327 = state.s8 ^ state.s327;
        state.s325 = state.s110 & (~state.s32);
        state.s325 = state.s325 & (~state.s16);
        state.s244 = state.s110 & state.s310;
        state.s244 = state.s234 ^ state.s244;
        state.s330 = state.s110 & state.s8;
        state.s330 = state.s234 ^ state.s330;
        state.s234 = state.s39 & (~state.s31);
        state.s234 = state.s210 ^ state.s234;
        state.s145 = state.s234 ^ state.s145;
        state.s18 = state.s145 ^ state.s18;
        // s30 absorbs s18. The terms that follow are masked by s30, s102 and s46 and feed s3,
        // s304, s5 and s23 in turn.
        state.s30 = state.s18 ^ state.s30;
        state.s18 = state.s30 & (~state.s8);
        state.s18 = state.s225 ^ state.s18;
        state.s327 = state.s327 & (~state.s30);
        state.s327 = state.s19 ^ state.s327;
        state.s19 = state.s208 & (~state.s30);
        state.s19 = state.s38 ^ state.s19;
        state.s19 = state.s19 & (~state.s102);
        state.s244 = state.s244 & (~state.s30);
        state.s244 = state.s49 ^ state.s244;
        state.s238 = state.s238 | state.s30;
        state.s238 = state.s115 ^ state.s238;
        state.s238 = state.s238 & (~state.s102);
        state.s115 = state.s330 & (~state.s30);
        state.s115 = state.s127 ^ state.s115;
        state.s115 = state.s115 & (~state.s102);
        state.s127 = state.s310 & (~state.s30);
        state.s127 = state.s330 ^ state.s127;
        state.s127 = state.s127 & (~state.s102);
        state.s127 = state.s244 ^ state.s127;
        state.s127 = state.s46 & (~state.s127);
        state.s244 = state.s30 & (~state.s8);
        state.s244 = state.s310 ^ state.s244;
        state.s310 = state.s4 & (~state.s30);
        state.s310 = state.s101 ^ state.s310;
        state.s115 = state.s310 ^ state.s115;
        state.s115 = state.s46 & (~state.s115);
        state.s310 = state.s22 & (~state.s30);
        state.s101 = state.s30 | state.s201;
        state.s101 = state.s101 & (~state.s102);
        state.s311 = state.s311 | state.s30;
        state.s311 = state.s106 ^ state.s311;
        state.s311 = state.s102 | state.s311;
        state.s311 = state.s18 ^ state.s311;
        state.s127 = state.s311 ^ state.s127;
        // s3 is updated once here. The s127 chain that produced the value is then rebuilt from
        // scratch for the s23 update.
        state.s3 = state.s127 ^ state.s3;
        state.s127 = state.s30 & state.s28;
        state.s127 = state.s127 & (~state.s102);
        state.s127 = state.s244 ^ state.s127;
        state.s127 = state.s46 & (~state.s127);
        state.s244 = state.s144 & (~state.s30);
        state.s244 = state.s225 ^ state.s244;
        state.s101 = state.s244 ^ state.s101;
        state.s115 = state.s101 ^ state.s115;
        state.s304 = state.s115 ^ state.s304;
        state.s208 = state.s30 & (~state.s208);
        state.s208 = state.s144 ^ state.s208;
        state.s19 = state.s208 ^ state.s19;
        state.s201 = state.s30 & (~state.s201);
        state.s201 = state.s225 ^ state.s201;
        state.s238 = state.s201 ^ state.s238;
        state.s238 = state.s46 & (~state.s238);
        state.s238 = state.s19 ^ state.s238;
        state.s5 = state.s238 ^ state.s5;
        state.s28 = state.s30 & state.s28;
        state.s28 = state.s4 ^ state.s28;
        state.s28 = state.s102 | state.s28;
        state.s28 = state.s327 ^ state.s28;
        state.s127 = state.s28 ^ state.s127;
        state.s23 = state.s127 ^ state.s23;
        // Splits s332 and s23 into their combinations. With s332=1100 and s23=1010: s127=1110,
        // s28=0110, s327=0100, s4=1110, s238=0010, and s19 and s201 are both 1000.
        state.s127 = state.s332 | state.s23;
        state.s28 = state.s332 ^ state.s23;
        state.s327 = state.s332 & (~state.s23);
        state.s4 = state.s327 | state.s23;
        state.s238 = state.s23 & (~state.s332);
        state.s19 = state.s23 & (~state.s238);
        state.s201 = state.s23 & state.s332;
        // s45 absorbs the s151 chain. The next steps pair s45 with s229, s219 and s105. s211 and
        // s151 are both set to the same s151 & ~s219 because each is extended differently
        // afterwards.
        state.s120 = state.s1 ^ state.s120;
        state.s211 = state.s120 ^ state.s211;
        state.s211 = state.s214 & (~state.s211);
        state.s211 = state.s143 ^ state.s211;
        state.s151 = state.s211 ^ state.s151;
        state.s45 = state.s151 ^ state.s45;
        state.s151 = state.s45 & (~state.s229);
        state.s211 = state.s151 & (~state.s219);
        state.s151 = state.s151 & (~state.s219);
        state.s143 = state.s229 | state.s45;
        state.s120 = state.s219 | state.s143;
        state.s120 = state.s143 ^ state.s120;
        state.s131 = state.s120 ^ state.s131;
        state.s131 = state.s37 | state.s131;
        state.s120 = state.s143 & (~state.s229);
        state.s120 = state.s219 | state.s120;
        state.s151 = state.s143 ^ state.s151;
        state.s151 = state.s105 & (~state.s151);
        state.s151 = state.s229 ^ state.s151;
        state.s307 = state.s151 ^ state.s307;
        state.s307 = state.s205 | state.s307;
        state.s151 = state.s229 & (~state.s45);
        state.s148 = state.s151 ^ state.s148;
        state.s148 = state.s105 & state.s148;
        state.s131 = state.s148 ^ state.s131;
        state.s131 = state.s131 & (~state.s205);
        state.s148 = state.s151 & (~state.s219);
        state.s148 = state.s148 & (~state.s105);
        state.s148 = state.s37 | state.s148;
        state.s151 = state.s151 & (~state.s219);
        state.s151 = state.s143 ^ state.s151;
        state.s150 = state.s151 ^ state.s150;
        state.s150 = state.s37 | state.s150;
        // s151 becomes s45 ^ s229. It is kept for the s219 update at the s142 step and for the
        // s101 term before that.
        state.s151 = state.s45 ^ state.s229;
        state.s1 = state.s219 | state.s151;
        state.s1 = state.s143 ^ state.s1;
        state.s225 = state.s105 & (~state.s1);
        state.s211 = state.s151 ^ state.s211;
        state.s211 = state.s105 | state.s211;
        state.s208 = state.s45 & state.s229;
        state.s121 = state.s208 ^ state.s121;
        state.s121 = state.s37 | state.s121;
        state.s144 = state.s208 & (~state.s219);
        state.s144 = state.s143 ^ state.s144;
        state.s144 = state.s37 | state.s144;
        state.s115 = state.s219 | state.s208;
        state.s115 = state.s208 ^ state.s115;
        state.s308 = state.s115 ^ state.s308;
        state.s308 = state.s37 | state.s308;
        state.s115 = state.s208 & state.s105;
        state.s101 = state.s219 | state.s208;
        state.s101 = state.s151 ^ state.s101;
        state.s115 = state.s101 ^ state.s115;
        state.s148 = state.s115 ^ state.s148;
        state.s115 = state.s229 & (~state.s208);
        state.s101 = state.s219 | state.s115;
        state.s101 = state.s105 & (~state.s101);
        state.s244 = state.s219 | state.s115;
        state.s244 = state.s143 ^ state.s244;
        state.s101 = state.s244 ^ state.s101;
        state.s144 = state.s101 ^ state.s144;
        state.s144 = state.s144 & (~state.s205);
        state.s120 = state.s115 ^ state.s120;
        state.s301 = state.s120 ^ state.s301;
        state.s121 = state.s301 ^ state.s121;
        state.s307 = state.s121 ^ state.s307;
        // s24 absorbs s307. The block that follows builds terms from s24, s110, s228, s16, s8 and
        // s40, and these are folded into s33 and s51.
        state.s24 = state.s307 ^ state.s24;
        state.s307 = state.s236 ^ state.s24;
        state.s121 = state.s16 | state.s307;
        state.s301 = state.s307 & state.s16;
        state.s301 = state.s307 ^ state.s301;
        state.s301 = state.s8 & (~state.s301);
        state.s307 = state.s24 & (~state.s331);
        state.s307 = state.s228 ^ state.s307;
        state.s117 = state.s307 ^ state.s117;
        state.s117 = state.s8 & (~state.s117);
        state.s115 = state.s24 & state.s323;
        state.s115 = state.s228 ^ state.s115;
        state.s115 = state.s16 | state.s115;
        state.s101 = state.s24 & (~state.s228);
        state.s101 = state.s224 ^ state.s101;
        state.s121 = state.s101 ^ state.s121;
        state.s121 = state.s8 & (~state.s121);
        state.s101 = state.s24 & state.s110;
        state.s115 = state.s101 ^ state.s115;
        state.s121 = state.s115 ^ state.s121;
        state.s121 = state.s40 & state.s121;
        state.s115 = state.s24 & (~state.s331);
        state.s115 = state.s224 ^ state.s115;
        state.s325 = state.s115 ^ state.s325;
        state.s117 = state.s325 ^ state.s117;
        state.s117 = state.s40 & state.s117;
        state.s325 = state.s24 & state.s110;
        state.s325 = state.s32 ^ state.s325;
        state.s237 = state.s325 ^ state.s237;
        state.s237 = state.s8 & state.s237;
        state.s325 = state.s24 & (~state.s228);
        state.s325 = state.s236 ^ state.s325;
        state.s237 = state.s325 ^ state.s237;
        state.s237 = state.s40 & (~state.s237);
        state.s323 = state.s24 & (~state.s323);
        state.s323 = state.s331 ^ state.s323;
        state.s107 = state.s323 ^ state.s107;
        state.s323 = state.s24 & state.s228;
        state.s323 = state.s326 ^ state.s323;
        state.s329 = state.s323 ^ state.s329;
        state.s329 = state.s8 & state.s329;
        // s132 is finally used again: its stored s16 | s32 is XORed with s323, and the result then
        // merges with the s130 value saved from the s8 block.
        state.s132 = state.s323 ^ state.s132;
        state.s130 = state.s132 ^ state.s130;
        state.s237 = state.s130 ^ state.s237;
        // s219 is read here before the step that rewrites it in the s212 section, so this XOR uses
        // s219's entry value.
        state.s237 = state.s237 ^ state.s219;
        state.s130 = state.s24 & state.s110;
        state.s130 = state.s110 ^ state.s130;
        state.s130 = state.s130 & state.s16;
        state.s130 = state.s8 & (~state.s130);
        state.s130 = state.s107 ^ state.s130;
        state.s107 = state.s24 & (~state.s228);
        state.s107 = state.s228 ^ state.s107;
        state.s328 = state.s107 ^ state.s328;
        state.s328 = state.s8 & state.s328;
        state.s328 = state.s40 & (~state.s328);
        state.s328 = state.s130 ^ state.s328;
        // s33 absorbs s328. s328, s130 and s107 receive the same s33 & ~s304 as separate copies,
        // and s228 = (s304 | s33) ^ s33, which is s304 & ~s33. Example: s33=1100 and s304=1010
        // give 1110 and then 0010.
        state.s33 = state.s328 ^ state.s33;
        state.s328 = state.s33 & (~state.s304);
        state.s130 = state.s33 & (~state.s304);
        state.s107 = state.s33 & (~state.s304);
        state.s228 = state.s304 | state.s33;
        state.s228 = state.s33 ^ state.s228;
        state.s132 = state.s304 | state.s33;
        state.s323 = state.s24 & (~state.s110);
        state.s323 = state.s236 ^ state.s323;
        state.s236 = state.s323 ^ state.s16;
        state.s329 = state.s236 ^ state.s329;
        state.s117 = state.s329 ^ state.s117;
        // s51 absorbs s117. The next steps split s51 and s5. s117 and s115 both end up as s5 |
        // s51, s331 as s5 & s51, and s325 as s51 & ~s5. The final s27 block reads these values.
        state.s51 = state.s117 ^ state.s51;
        state.s117 = state.s5 | state.s51;
        state.s329 = state.s51 & state.s5;
        state.s236 = state.s51 ^ state.s5;
        state.s326 = state.s5 & (~state.s51);
        state.s331 = state.s5 & (~state.s326);
        state.s325 = state.s51 & (~state.s5);
        state.s115 = state.s5 | state.s325;
        state.s323 = state.s16 | state.s323;
        state.s323 = state.s307 ^ state.s323;
        state.s301 = state.s323 ^ state.s301;
        state.s121 = state.s301 ^ state.s121;
        // s103 absorbs s121. In the remaining code its only reads come before this point, so every
        // use of s103 above saw its entry value.
        state.s103 = state.s121 ^ state.s103;
        state.s120 = state.s105 | state.s120;
        state.s120 = state.s1 ^ state.s120;
        state.s120 = state.s120 & (~state.s37);
        state.s208 = state.s105 | state.s208;
        state.s308 = state.s208 ^ state.s308;
        state.s308 = state.s205 | state.s308;
        state.s308 = state.s148 ^ state.s308;
        // s214 absorbs s308. The long block that follows combines s214 with s231, s12, s306, s42,
        // s226 and s209 and updates s43, s15, s202, s37, s39 and s125 from the results.
        state.s214 = state.s308 ^ state.s214;
        state.s308 = state.s214 & (~state.s231);
        state.s148 = state.s308 & (~state.s12);
        state.s148 = state.s214 ^ state.s148;
        state.s208 = state.s306 | state.s148;
        state.s208 = state.s214 ^ state.s208;
        state.s208 = state.s42 | state.s208;
        // s105 and s1 both receive s308 & ~s306 because they are extended separately. The same
        // happens with the several words set to s227 & ~s12 just below.
        state.s105 = state.s308 & (~state.s306);
        state.s1 = state.s308 & (~state.s306);
        state.s303 = state.s214 & (~state.s303);
        state.s303 = state.s2 ^ state.s303;
        state.s2 = state.s226 & state.s303;
        state.s121 = state.s214 | state.s116;
        state.s121 = state.s121 & (~state.s226);
        state.s121 = state.s303 ^ state.s121;
        state.s303 = state.s231 & (~state.s214);
        state.s301 = state.s303 & (~state.s12);
        state.s323 = state.s301 & (~state.s306);
        state.s301 = state.s306 | state.s301;
        state.s227 = state.s214 | state.s227;
        state.s227 = state.s113 ^ state.s227;
        state.s2 = state.s227 ^ state.s2;
        state.s227 = state.s231 | state.s214;
        state.s307 = state.s12 | state.s227;
        state.s224 = state.s306 | state.s227;
        state.s224 = state.s227 ^ state.s224;
        state.s101 = state.s227 & (~state.s12);
        state.s101 = state.s231 ^ state.s101;
        state.s1 = state.s101 ^ state.s1;
        state.s1 = state.s42 | state.s1;
        state.s101 = state.s227 & (~state.s12);
        state.s244 = state.s227 & (~state.s12);
        state.s143 = state.s227 & (~state.s214);
        state.s311 = state.s12 | state.s143;
        state.s311 = state.s308 ^ state.s311;
        state.s18 = state.s227 & (~state.s12);
        state.s18 = state.s306 | state.s18;
        state.s313 = state.s214 & state.s313;
        state.s313 = state.s226 & (~state.s313);
        state.s106 = state.s231 & state.s214;
        state.s330 = state.s106 & (~state.s12);
        state.s330 = state.s214 ^ state.s330;
        state.s49 = state.s306 | state.s330;
        state.s330 = state.s330 & state.s306;
        state.s330 = state.s214 ^ state.s330;
        state.s330 = state.s42 | state.s330;
        state.s145 = state.s214 & (~state.s106);
        state.s234 = state.s12 | state.s145;
        state.s234 = state.s227 ^ state.s234;
        state.s301 = state.s234 ^ state.s301;
        state.s208 = state.s301 ^ state.s208;
        state.s244 = state.s145 ^ state.s244;
        state.s122 = state.s244 ^ state.s122;
        state.s122 = state.s122 & (~state.s42);
        state.s122 = state.s224 ^ state.s122;
        state.s122 = state.s209 & (~state.s122);
        state.s323 = state.s106 ^ state.s323;
        state.s224 = state.s106 & (~state.s12);
        state.s224 = state.s303 ^ state.s224;
        state.s303 = state.s12 | state.s214;
        state.s303 = state.s227 ^ state.s303;
        state.s303 = state.s306 & (~state.s303);
        state.s303 = state.s214 ^ state.s303;
        state.s303 = state.s303 & (~state.s42);
        state.s7 = state.s7 & (~state.s214);
        state.s123 = state.s214 & state.s123;
        state.s123 = state.s147 ^ state.s123;
        state.s123 = state.s226 & state.s123;
        state.s123 = state.s321 ^ state.s123;
        state.s123 = state.s306 | state.s123;
        state.s123 = state.s2 ^ state.s123;
        // s43 is updated a second time. The next steps, and the final s27 block, see this new
        // value, while every use between the first and second updates saw the earlier one.
        state.s43 = state.s123 ^ state.s43;
        state.s123 = state.s43 & (~state.s331);
        state.s123 = state.s51 ^ state.s123;
        state.s123 = state.s221 | state.s123;
        state.s2 = state.s43 & (~state.s325);
        state.s321 = state.s231 ^ state.s214;
        state.s147 = state.s321 & (~state.s12);
        state.s147 = state.s106 ^ state.s147;
        state.s49 = state.s147 ^ state.s49;
        state.s330 = state.s49 ^ state.s330;
        state.s307 = state.s321 ^ state.s307;
        state.s18 = state.s307 ^ state.s18;
        state.s1 = state.s18 ^ state.s1;
        state.s122 = state.s1 ^ state.s122;
        // s15 absorbs s122. The next terms combine s15 with the s332/s23 split computed earlier,
        // so that split must be computed before s15 is.
        state.s15 = state.s122 ^ state.s15;
        state.s122 = state.s15 & state.s332;
        state.s122 = state.s332 ^ state.s122;
        state.s1 = state.s127 ^ state.s15;
        state.s18 = state.s15 & state.s332;
        state.s18 = state.s23 ^ state.s18;
        state.s307 = state.s15 & state.s238;
        state.s49 = state.s15 & (~state.s332);
        state.s49 = state.s332 ^ state.s49;
        state.s147 = state.s15 & state.s23;
        state.s147 = state.s238 ^ state.s147;
        state.s106 = state.s15 & state.s327;
        state.s106 = state.s4 ^ state.s106;
        state.s4 = state.s15 & state.s4;
        state.s4 = state.s201 ^ state.s4;
        state.s227 = state.s15 & (~state.s28);
        state.s227 = state.s238 ^ state.s227;
        state.s244 = state.s15 & (~state.s332);
        state.s244 = state.s23 ^ state.s244;
        state.s145 = state.s15 & (~state.s332);
        state.s145 = state.s327 ^ state.s145;
        state.s301 = state.s15 & state.s28;
        state.s301 = state.s28 ^ state.s301;
        state.s234 = state.s15 & (~state.s127);
        state.s234 = state.s201 ^ state.s234;
        state.s201 = state.s15 & state.s332;
        state.s201 = state.s327 ^ state.s201;
        state.s327 = state.s321 & (~state.s12);
        state.s327 = state.s308 ^ state.s327;
        state.s105 = state.s327 ^ state.s105;
        state.s105 = state.s105 & (~state.s42);
        state.s105 = state.s209 & (~state.s105);
        state.s327 = state.s306 | state.s321;
        state.s327 = state.s148 ^ state.s327;
        state.s327 = state.s327 & (~state.s42);
        state.s327 = state.s323 ^ state.s327;
        state.s327 = state.s209 & state.s327;
        state.s327 = state.s208 ^ state.s327;
        state.s202 = state.s327 ^ state.s202;
        state.s101 = state.s321 ^ state.s101;
        state.s101 = state.s306 | state.s101;
        state.s101 = state.s311 ^ state.s101;
        state.s303 = state.s101 ^ state.s303;
        state.s105 = state.s303 ^ state.s105;
        state.s37 = state.s105 ^ state.s37;
        // These steps mask entry values of s317, s142, s216 and s318 with s214 and s226. They are
        // then reused as scratch for the s25 and s125 updates.
        state.s317 = state.s317 & (~state.s214);
        state.s142 = state.s214 & state.s142;
        state.s142 = state.s226 & state.s142;
        state.s216 = state.s214 & (~state.s216);
        state.s216 = state.s322 ^ state.s216;
        state.s216 = state.s226 & state.s216;
        state.s216 = state.s7 ^ state.s216;
        state.s216 = state.s306 | state.s216;
        state.s318 = state.s214 & state.s318;
        state.s318 = state.s146 ^ state.s318;
        state.s318 = state.s226 & state.s318;
        state.s318 = state.s317 ^ state.s318;
        state.s318 = state.s306 | state.s318;
        state.s318 = state.s121 ^ state.s318;
        // s39 is rewritten only after its last use as a selector above, so none of those terms
        // depend on this new value.
        state.s39 = state.s318 ^ state.s39;
        state.s318 = state.s306 | state.s214;
        state.s318 = state.s224 ^ state.s318;
        state.s318 = state.s42 | state.s318;
        state.s319 = state.s214 & (~state.s319);
        state.s319 = state.s109 ^ state.s319;
        state.s109 = state.s12 | state.s214;
        state.s109 = state.s306 | state.s109;
        state.s109 = state.s143 ^ state.s109;
        state.s318 = state.s109 ^ state.s318;
        state.s318 = state.s209 & (~state.s318);
        state.s318 = state.s330 ^ state.s318;
        // s125 absorbs s318. The following steps split s125 against s33 and s304. For instance,
        // s33 & ~s125 goes into s317 and s125 & ~s33 into s322.
        state.s125 = state.s318 ^ state.s125;
        state.s318 = state.s33 | state.s125;
        state.s330 = state.s304 | state.s318;
        state.s318 = state.s304 | state.s318;
        state.s318 = state.s125 ^ state.s318;
        state.s109 = state.s125 ^ state.s33;
        state.s143 = state.s304 | state.s109;
        state.s224 = state.s109 & (~state.s304);
        state.s121 = state.s109 ^ state.s304;
        state.s317 = state.s33 & (~state.s125);
        state.s146 = state.s33 & (~state.s317);
        state.s146 = state.s304 | state.s146;
        state.s146 = state.s317 ^ state.s146;
        state.s328 = state.s317 ^ state.s328;
        state.s224 = state.s317 ^ state.s224;
        state.s7 = state.s125 & state.s33;
        state.s7 = state.s7 ^ state.s304;
        state.s322 = state.s125 & (~state.s33);
        state.s105 = state.s33 | state.s322;
        state.s143 = state.s105 ^ state.s143;
        state.s105 = state.s105 & (~state.s304);
        state.s105 = state.s125 ^ state.s105;
        state.s303 = state.s304 | state.s322;
        state.s303 = state.s109 ^ state.s303;
        state.s109 = state.s322 & (~state.s304);
        state.s107 = state.s322 ^ state.s107;
        state.s316 = state.s214 & (~state.s316);
        state.s316 = state.s251 ^ state.s316;
        state.s316 = state.s226 & (~state.s316);
        state.s316 = state.s319 ^ state.s316;
        state.s216 = state.s316 ^ state.s216;
        // s25 absorbs s216. The steps after it combine s25 with s33, s304 and the s135 mask. This
        // is why the early s242 step had to read s25 before this point.
        state.s25 = state.s216 ^ state.s25;
        state.s318 = state.s318 & (~state.s25);
        state.s318 = state.s121 ^ state.s318;
        state.s216 = state.s228 & state.s25;
        state.s216 = state.s132 ^ state.s216;
        state.s216 = state.s135 & (~state.s216);
        state.s105 = state.s25 | state.s105;
        state.s130 = state.s25 & (~state.s130);
        state.s130 = state.s143 ^ state.s130;
        state.s228 = state.s228 & state.s25;
        state.s228 = state.s330 ^ state.s228;
        state.s216 = state.s228 ^ state.s216;
        state.s228 = state.s317 & (~state.s25);
        state.s228 = state.s317 ^ state.s228;
        state.s228 = state.s135 & (~state.s228);
        state.s228 = state.s130 ^ state.s228;
        state.s303 = state.s25 & (~state.s303);
        state.s303 = state.s121 ^ state.s303;
        state.s132 = state.s25 & (~state.s132);
        state.s132 = state.s224 ^ state.s132;
        state.s132 = state.s135 & (~state.s132);
        state.s132 = state.s105 ^ state.s132;
        state.s317 = state.s25 & (~state.s317);
        state.s317 = state.s125 ^ state.s317;
        state.s317 = state.s135 & (~state.s317);
        state.s317 = state.s318 ^ state.s317;
        state.s146 = state.s146 ^ state.s25;
        state.s318 = state.s25 & (~state.s7);
        state.s318 = state.s125 ^ state.s318;
        state.s318 = state.s318 & state.s135;
        state.s318 = state.s146 ^ state.s318;
        state.s7 = state.s25 | state.s7;
        state.s7 = state.s121 ^ state.s7;
        state.s7 = state.s135 & (~state.s7);
        state.s121 = state.s33 | state.s25;
        state.s107 = state.s107 & state.s25;
        state.s107 = state.s328 ^ state.s107;
        state.s107 = state.s135 & (~state.s107);
        state.s107 = state.s303 ^ state.s107;
        state.s303 = state.s25 & (~state.s33);
        state.s109 = state.s109 & state.s25;
        state.s109 = state.s33 ^ state.s109;
        state.s7 = state.s109 ^ state.s7;
        state.s109 = state.s25 & (~state.s33);
        state.s320 = state.s214 & state.s320;
        state.s320 = state.s233 ^ state.s320;
        state.s142 = state.s320 ^ state.s142;
        state.s142 = state.s142 & (~state.s306);
        state.s113 = state.s214 & (~state.s113);
        state.s113 = state.s312 ^ state.s113;
        state.s313 = state.s113 ^ state.s313;
        state.s142 = state.s313 ^ state.s142;
        // s142 is XORed with s45 before s45 is reused in the s212 section, so it takes the value
        // from the s45 update above.
        state.s142 = state.s142 ^ state.s45;
        // s219 is rewritten from s45 and s151 and chained into s144, which s212 then absorbs. The
        // split of s212 against s10, s231 and s112 follows.
        state.s219 = state.s45 & (~state.s219);
        state.s219 = state.s151 ^ state.s219;
        state.s211 = state.s219 ^ state.s211;
        state.s120 = state.s211 ^ state.s120;
        state.s144 = state.s120 ^ state.s144;
        state.s212 = state.s144 ^ state.s212;
        state.s144 = state.s10 & (~state.s212);
        state.s120 = state.s231 & state.s144;
        state.s211 = state.s212 & state.s10;
        state.s151 = state.s231 & state.s211;
        state.s151 = state.s144 ^ state.s151;
        state.s151 = state.s112 | state.s151;
        state.s144 = state.s10 | state.s212;
        state.s144 = state.s231 & (~state.s144);
        state.s144 = state.s144 & state.s112;
        state.s144 = state.s149 ^ state.s144;
        state.s149 = state.s212 & (~state.s10);
        state.s45 = state.s231 & state.s149;
        state.s45 = state.s149 ^ state.s45;
        state.s45 = state.s45 & state.s112;
        state.s120 = state.s149 ^ state.s120;
        state.s313 = state.s112 | state.s120;
        state.s120 = state.s120 & state.s112;
        state.s149 = state.s10 | state.s149;
        state.s113 = state.s231 & state.s149;
        state.s113 = state.s211 ^ state.s113;
        state.s120 = state.s113 ^ state.s120;
        state.s149 = state.s149 ^ state.s231;
        state.s149 = state.s112 & state.s149;
        state.s149 = state.s239 ^ state.s149;
        state.s149 = state.s138 & (~state.s149);
        state.s239 = state.s212 & (~state.s112);
        state.s239 = state.s245 ^ state.s239;
        state.s239 = state.s138 & (~state.s239);
        state.s239 = state.s120 ^ state.s239;
        state.s239 = state.s239 & (~state.s209);
        state.s120 = state.s212 ^ state.s10;
        state.s241 = state.s120 ^ state.s241;
        state.s241 = state.s138 & state.s241;
        state.s241 = state.s144 ^ state.s241;
        state.s144 = state.s231 & (~state.s120);
        state.s144 = state.s10 ^ state.s144;
        state.s245 = state.s112 | state.s144;
        state.s144 = state.s112 | state.s144;
        state.s113 = state.s231 & (~state.s120);
        state.s113 = state.s212 ^ state.s113;
        state.s144 = state.s113 ^ state.s144;
        state.s144 = state.s138 & (~state.s144);
        state.s144 = state.s313 ^ state.s144;
        state.s144 = state.s144 & (~state.s209);
        state.s313 = state.s231 & (~state.s120);
        state.s313 = state.s112 | state.s313;
        state.s211 = state.s231 & (~state.s212);
        state.s211 = state.s120 ^ state.s211;
        state.s211 = state.s211 ^ state.s112;
        state.s235 = state.s212 ^ state.s235;
        state.s151 = state.s235 ^ state.s151;
        state.s20 = state.s151 ^ state.s20;
        state.s144 = state.s20 ^ state.s144;
        // s31 absorbs s144. The mask applied to s18 next uses this updated word.
        state.s31 = state.s144 ^ state.s31;
        state.s18 = state.s18 & (~state.s31);
        state.s144 = state.s138 & state.s235;
        state.s144 = state.s211 ^ state.s144;
        state.s239 = state.s144 ^ state.s239;
        // s41 absorbs s239. The steps that follow build the s41, s25 and s33 combinations. s20,
        // s151 and s328 start from the same s211 & ~s33 before they diverge.
        state.s41 = state.s239 ^ state.s41;
        state.s239 = state.s41 ^ state.s25;
        state.s144 = state.s33 | state.s41;
        state.s144 = state.s239 ^ state.s144;
        state.s211 = state.s41 & (~state.s25);
        state.s20 = state.s211 & (~state.s33);
        state.s151 = state.s211 & (~state.s33);
        state.s312 = state.s25 | state.s211;
        state.s320 = state.s312 & (~state.s33);
        state.s233 = state.s312 & (~state.s33);
        state.s233 = state.s25 ^ state.s233;
        state.s109 = state.s211 ^ state.s109;
        state.s328 = state.s211 & (~state.s33);
        state.s328 = state.s25 ^ state.s328;
        state.s146 = state.s41 | state.s25;
        state.s121 = state.s146 ^ state.s121;
        state.s146 = state.s41 & (~state.s33);
        state.s105 = state.s25 & (~state.s41);
        state.s151 = state.s105 ^ state.s151;
        state.s224 = state.s25 & (~state.s105);
        state.s320 = state.s224 ^ state.s320;
        state.s130 = state.s33 | state.s224;
        state.s130 = state.s105 ^ state.s130;
        state.s330 = state.s105 & (~state.s33);
        state.s330 = state.s312 ^ state.s330;
        state.s312 = state.s105 ^ state.s33;
        state.s143 = state.s41 & (~state.s33);
        state.s143 = state.s41 ^ state.s143;
        state.s316 = state.s41 & state.s25;
        state.s316 = state.s316 & (~state.s33);
        state.s316 = state.s224 ^ state.s316;
        state.s245 = state.s235 ^ state.s245;
        state.s245 = state.s138 & state.s245;
        state.s313 = state.s235 ^ state.s313;
        state.s245 = state.s313 ^ state.s245;
        state.s245 = state.s245 | state.s209;
        state.s245 = state.s241 ^ state.s245;
        // s13 takes the combined value of the s245 chain. s245 is then rebuilt from s231 and s212
        // for the s27 update.
        state.s13 = state.s245 ^ state.s13;
        state.s245 = state.s231 & state.s212;
        state.s245 = state.s120 ^ state.s245;
        state.s120 = state.s112 & state.s245;
        state.s120 = state.s235 ^ state.s120;
        state.s149 = state.s120 ^ state.s149;
        state.s245 = state.s112 & (~state.s245);
        state.s245 = state.s113 ^ state.s245;
        state.s245 = state.s138 & state.s245;
        state.s245 = state.s45 ^ state.s245;
        state.s245 = state.s209 | state.s245;
        state.s245 = state.s149 ^ state.s245;
        // s27 absorbs s245. The closing steps gate s27 with s5, s43 and s221 and reuse s325, s326,
        // s331, s236 and s51, which still hold their values from the s51/s5 split.
        state.s27 = state.s245 ^ state.s27;
        state.s245 = state.s27 & state.s5;
        state.s245 = state.s5 ^ state.s245;
        state.s245 = state.s43 & (~state.s245);
        state.s149 = state.s27 & state.s325;
        state.s149 = state.s5 ^ state.s149;
        state.s45 = state.s43 & (~state.s149);
        state.s149 = state.s43 & (~state.s149);
        state.s113 = state.s5 ^ state.s27;
        state.s113 = state.s43 & (~state.s113);
        state.s120 = state.s27 & state.s236;
        state.s120 = state.s236 ^ state.s120;
        state.s235 = state.s43 & (~state.s27);
        state.s241 = state.s27 & state.s5;
        state.s241 = state.s331 ^ state.s241;
        state.s241 = state.s43 & (~state.s241);
        state.s313 = state.s27 & (~state.s325);
        state.s313 = state.s326 ^ state.s313;
        state.s235 = state.s313 ^ state.s235;
        state.s245 = state.s313 ^ state.s245;
        state.s245 = state.s245 & (~state.s221);
        state.s313 = state.s27 & (~state.s5);
        state.s313 = state.s326 ^ state.s313;
        state.s313 = state.s43 & state.s313;
        state.s224 = state.s27 & state.s326;
        state.s224 = state.s326 ^ state.s224;
        state.s319 = state.s27 & (~state.s326);
        state.s319 = state.s51 ^ state.s319;
        state.s113 = state.s319 ^ state.s113;
        state.s113 = state.s113 & (~state.s221);
        // s117 here still holds s5 | s51 from that split, because nothing assigned it in between.
        state.s117 = state.s27 & (~state.s117);
        state.s117 = state.s117 & (~state.s43);
        state.s117 = state.s221 | state.s117;
        state.s117 = state.s235 ^ state.s117;
        state.s235 = state.s27 & state.s51;
        state.s235 = state.s331 ^ state.s235;
        state.s235 = state.s43 & (~state.s235);
        state.s319 = state.s27 & state.s5;
        state.s319 = state.s43 & (~state.s319);
        state.s319 = state.s120 ^ state.s319;
        state.s319 = state.s319 & (~state.s221);
        state.s322 = state.s27 & (~state.s326);
        state.s322 = state.s5 ^ state.s322;
        // s2 still holds s43 & ~s325 from just after the second s43 update, and s123 still holds
        // its s221-masked value from the same place. The last two steps merge these values into
        // s123.
        state.s2 = state.s322 ^ state.s2;
        state.s123 = state.s2 ^ state.s123;
    }
}
