package unnamed;

/** One step of a block cipher, run over the state that the implementing class was built on. */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
