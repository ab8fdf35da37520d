/*
 * Holds nothing but int fields, so a new instance starts with every word at zero. The class has no
 * constructor, methods or locking, so whoever holds an instance reads and writes its words
 * directly, and every write is seen by any other holder of the same instance. The class and its
 * fields are package-private, so only code in package unnamed can reach them. The fields fall into
 * three blocks by prefix, and the numbers inside a block are not always consecutive.
 */
package unnamed;

/**
 * The words that the bitsliced circuits (BitsliceRound, BitsliceRound2, BitsliceSerpentRound and
 * BitsliceTransform) read and rewrite in place, one bit lane per bit of each word.
 */
final class CipherState {

    /**
     * The s-prefixed words, numbered in four runs that start at 1, 101, 201 and 301, each with
     * gaps. A skipped number such as s6 is not a field, so code that names it fails to compile
     * instead of reading a zero word.
     */
    int s1, s2, s3, s4, s5, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20,
        s22, s23, s24, s25, s26, s27, s28, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39,
        s40, s41, s42, s43, s44, s45, s46, s47, s48, s49, s51, s52, s101, s102, s103, s104,
        s105, s106, s107, s108, s109, s110, s111, s112, s113, s114, s115, s116, s117, s118,
        s119, s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130, s131, s132,
        s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144, s145, s146, s147,
        s148, s149, s150, s151, s152, s201, s202, s203, s204, s205, s206, s207, s208, s209,
        s210, s211, s212, s213, s214, s215, s216, s217, s218, s219, s221, s222, s223, s224,
        s225, s226, s227, s228, s229, s230, s231, s233, s234, s235, s236, s237, s238, s239,
        s240, s241, s242, s243, s244, s245, s246, s247, s248, s249, s250, s251, s252, s301,
        s302, s303, s304, s305, s306, s307, s308, s309, s310, s311, s312, s313, s314, s315,
        s316, s317, s318, s319, s320, s321, s322, s323, s324, s325, s326, s327, s328, s329,
        s330, s331, s332, s333;

    /**
     * The slice-prefixed words, numbered from slice0 with gaps (there is no slice9, for example).
     * Each is an int, so it carries 32 lanes side by side, and one bitwise operation on it acts on
     * all 32 at once.
     */
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice10,
        slice11, slice12, slice13, slice14, slice15, slice17, slice18, slice19, slice20,
        slice21, slice23, slice24, slice26, slice27, slice28, slice29, slice30, slice31,
        slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41,
        slice42, slice43, slice44, slice45, slice47, slice48, slice49, slice50, slice51,
        slice52, slice53, slice55, slice56, slice57, slice58, slice60, slice63, slice64,
        slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73,
        slice74, slice76, slice78, slice81, slice82, slice83, slice84, slice85, slice86,
        slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95,
        slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice104, slice105,
        slice108, slice109, slice110, slice111, slice112, slice113, slice114, slice115,
        slice117, slice118, slice119, slice121, slice122, slice123, slice124, slice125,
        slice126, slice127, slice128, slice130, slice131, slice132, slice133, slice134,
        slice135, slice136, slice137, slice138, slice139, slice140, slice141, slice142,
        slice143, slice144, slice146, slice147, slice148, slice149, slice150, slice151,
        slice153, slice154, slice155, slice156, slice157, slice158, slice160, slice161,
        slice162, slice163, slice164, slice165, slice166, slice167, slice168, slice171,
        slice172, slice173, slice174, slice175, slice176, slice177, slice178, slice179,
        slice180, slice181, slice182, slice183, slice184, slice185, slice186, slice187;

    /**
     * The w-prefixed words, the only block with no gaps: w0 through w164 with every number in
     * between, 165 words in all.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18,
        w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35,
        w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52,
        w53, w54, w55, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69,
        w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86,
        w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103,
        w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114, w115, w116, w117,
        w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131,
        w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145,
        w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159,
        w160, w161, w162, w163, w164;
}
