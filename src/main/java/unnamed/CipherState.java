/*
 * Holds a block of int fields and nothing else. With no constructor, methods or initializers, a
 * new instance starts with every field at 0. Any state kept between calls lives only in an
 * instance its user holds on to. Nothing here copies or clears an instance, so reusing one carries
 * over whatever values the last user left.
 */
package unnamed;

/**
 * The fields that the round functions read and write, each a bitsliced word.
 */
final class CipherState {

	/**
	 * The fields are package-private, so only code in package unnamed reads or writes them. The
	 * class is final, so no subclass adds fields.
	 */
	int a, b, c, d, e, f, g, h, i, j, k, l;
	int m, n, o, p, q, r, s, t, u, v, w, x;
	int y, z, A, B, C, D, E, F, G, H, I, J;
	int K, L, M, N, O, P, Q, R, S, T, U, V;
	int W, X, Y, Z, aa, ab, ac, ad, ae, af, ag, ah;
	int ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at;
	int au, av, aw, ax, ay, az, aA, aB, aC, aD, aE, aF;
	int aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR;
	int aS, aT, aU, aV, aW, aX, aY, aZ, ba, bb, bc, bd;
	int be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp;
	int bq, br, bs, bt, bu, bv, bw, bx, by, bz, bA, bB;
	int bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN;
	int bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ;
	int ca, cb, cc, cd, ce, cf, cg, ch, ci;

	/**
	 * Each field is a 32-bit Java int. Addition and multiplication wrap around modulo 2^32 without
	 * error, and shifts and bitwise operators act on all 32 bits at once.
	 */
	int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice11;
	int slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21, slice22, slice23, slice24;
	int slice25, slice26, slice27, slice28, slice29, slice31, slice32, slice33, slice34, slice35, slice36, slice37;
	int slice38, slice39, slice40, slice41, slice42, slice44, slice45, slice47, slice48, slice49, slice50, slice52;
	int slice53, slice54, slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65;
	int slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77;
	int slice78, slice79, slice80, slice81, slice82, slice84, slice85, slice86, slice87, slice88, slice89, slice91;
	int slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103;
	int slice104, slice105, slice106, slice107, slice108, slice110, slice111, slice112, slice113, slice114, slice115, slice116;
	int slice117, slice118, slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128;
	int slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140;
	int slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice149, slice150, slice151, slice152, slice153;
	int slice154, slice155, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;

	/**
	 * These and the slice fields are separate named fields, not arrays. They cannot be indexed or
	 * looped over, so code reaches each one by its name.
	 */
	int s0, s1, s2, s3, s4, s6, s7, s8, s9, s10, s11, s12;
	int s13, s14, s15, s16, s17, s18, s19, s21, s22, s23, s24, s25;
	int s26, s27, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38;
	int s39, s40, s41, s42, s43, s44, s45, s46, s47, s48, s50, s51;
	int s52, s53, s54, s55, s56, s57, s58, s59, s60, s61, s62, s63;
	int s64, s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75;
	int s76, s77, s78, s79, s80, s81, s82, s83, s85, s86, s87, s88;
	int s89, s90, s91, s92, s93, s94, s95, s96, s97, s98, s99, s100;
	int s101, s102, s103, s104, s105, s106, s107, s108, s109, s110, s111, s112;
	int s113, s114, s115, s116, s117, s118, s119, s120, s121, s122, s124, s125;
	int s126, s127, s128, s129, s130, s131, s132, s133, s134, s136, s137, s138;
	int s139, s140, s141, s142, s143, s144, s145, s146, s147, s148, s149, s150;
	int s151, s152, s153, s154, s155, s156, s157, s158, s159, s160, s161, s162;
	int s163, s164, s165, s166, s167, s168, s169, s170, s171, s172, s173, s174;
	int s175, s176, s177, s178, s179, s180, s181, s182, s183, s184, s185, s186;
	int s187, s188;
}
