/*
 * Holds fixed integer data and no behaviour: 427 int constants with small values from 0 to 73,
 * then 142 int arrays whose entries are large positive ints. The class has no methods and does not
 * link a constant to an array, so any pairing of an index with an array is made by the code that
 * reads both fields. The constants are compile-time constants copied into each class that uses
 * them. The arrays are created once, when this class is initialized, and every reader then shares
 * the same array object for each field.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, and it keeps no per-object state because every field
 * is static and final; an instance would carry no data, so the fields are read through the class
 * name. Each attrIndex field is a static final int set from a literal, which makes it a constant
 * expression that the Java compiler inlines into callers. Changing one of these numbers therefore
 * only reaches classes that are recompiled against the new value.
 */
public final class ResourceIds {
  /**
   * The attrIndex values never go below 0 or above 73, and many repeat: attrIndex4, attrIndex31,
   * attrIndex37 and attrIndex41 all hold 0. Fields with the same value cannot be told apart at run
   * time, and two of them used as case labels in one switch would be rejected by the compiler as
   * duplicate labels. Reading any of them does not start initialization of this class, because the
   * compiler replaces the read with the literal value.
   */
  public static final int attrIndex1 = 4;

  /**
   * Used as an index, 27 needs an array of at least 28 entries. attrSet1 holds 29 values at
   * positions 0 to 28, so 27 would select its second-to-last value. On attrSet5, which has only 6
   * entries, the same index would throw ArrayIndexOutOfBoundsException. The class itself assigns
   * this constant to no particular array.
   */
  public static final int attrIndex2 = 27;

  /**
   * attrIndex3 and attrIndex8 both hold 5, so they are interchangeable wherever only the value
   * matters. As an index on attrSet5, whose 6 entries sit at positions 0 to 5, 5 selects the last
   * entry. On attrSet10, with 4 entries at positions 0 to 3, it falls past the end.
   */
  public static final int attrIndex3 = 5;

  /**
   * A value of 0 is the first position of any non-empty array. Of the arrays below, only attrSet4
   * and attrSet14 have length zero, so index 0 is out of bounds for exactly those two and valid
   * for all the others.
   */
  public static final int attrIndex4 = 0;

  public static final int attrIndex5 = 2;

  /**
   * The value 10 recurs in attrIndex6, attrIndex30, attrIndex42 and attrIndex64. It is in bounds
   * for any array of at least 11 entries, for example attrSet22 with 17 entries. It is out of
   * bounds for attrSet11, whose 9 entries end at position 8.
   */
  public static final int attrIndex6 = 10;

  /**
   * attrIndex7 opens a run that climbs by one. attrIndex14, attrIndex21, attrIndex27, attrIndex34,
   * attrIndex40, attrIndex48, attrIndex56, attrIndex66 and attrIndex76 hold 65 through 73 in that
   * order. Values this high are only in bounds for the longest arrays: attrSet19 (127 entries),
   * attrSet38 (124), attrSet41 (122), attrSet39 (115), attrSet66 (76) and attrSet132 (74). With
   * attrSet132, 73 is exactly its last valid position.
   */
  public static final int attrIndex7 = 64;

  public static final int attrIndex8 = 5;

  /**
   * attrIndex2, attrIndex9, attrIndex16, attrIndex23 and attrIndex29 count up from 27 to 31, and
   * the climb continues through attrIndex36 = 32 and attrIndex43 = 33. The value 28 is the last
   * valid position of attrSet1, which has 29 entries. It lies one past the end of attrSet20, whose
   * 27 entries occupy positions 0 to 26.
   */
  public static final int attrIndex9 = 28;

  public static final int attrIndex10 = 7;

  /**
   * The value 1 is valid for any array with at least two entries, such as attrSet6 or attrSet9. It
   * is out of bounds for the single-entry arrays such as attrSet2, attrSet3 and attrSet25, and for
   * the empty attrSet4 and attrSet14.
   */
  public static final int attrIndex11 = 1;

  public static final int attrIndex12 = 3;

  public static final int attrIndex13 = 11;

  public static final int attrIndex14 = 65;

  public static final int attrIndex15 = 6;

  public static final int attrIndex16 = 29;

  public static final int attrIndex17 = 8;

  public static final int attrIndex18 = 2;

  public static final int attrIndex19 = 4;

  /**
   * The value 12 needs at least 13 entries. attrSet27 has exactly 13, so 12 is its last position.
   * attrSet11, with 9 entries, is too short.
   */
  public static final int attrIndex20 = 12;

  public static final int attrIndex21 = 66;

  public static final int attrIndex22 = 7;

  public static final int attrIndex23 = 30;

  public static final int attrIndex24 = 9;

  public static final int attrIndex25 = 5;

  public static final int attrIndex26 = 13;

  public static final int attrIndex27 = 67;

  public static final int attrIndex28 = 8;

  public static final int attrIndex29 = 31;

  public static final int attrIndex30 = 10;

  public static final int attrIndex31 = 0;

  public static final int attrIndex32 = 6;

  /**
   * The value 14 is in bounds for attrSet59, whose 14 entries run from position 0 to 13, only if
   * it stays below 14. So 14 is one past the end there, while it is valid for attrSet22 (17
   * entries).
   */
  public static final int attrIndex33 = 14;

  public static final int attrIndex34 = 68;

  public static final int attrIndex35 = 9;

  public static final int attrIndex36 = 32;

  public static final int attrIndex37 = 0;

  public static final int attrIndex38 = 7;

  public static final int attrIndex39 = 15;

  public static final int attrIndex40 = 69;

  public static final int attrIndex41 = 0;

  public static final int attrIndex42 = 10;

  public static final int attrIndex43 = 33;

  public static final int attrIndex44 = 0;

  public static final int attrIndex45 = 1;

  public static final int attrIndex46 = 8;

  public static final int attrIndex47 = 16;

  public static final int attrIndex48 = 70;

  public static final int attrIndex49 = 1;

  public static final int attrIndex50 = 11;

  public static final int attrIndex51 = 34;

  public static final int attrIndex52 = 1;

  public static final int attrIndex53 = 2;

  public static final int attrIndex54 = 9;

  public static final int attrIndex55 = 17;

  public static final int attrIndex56 = 71;

  public static final int attrIndex57 = 2;

  public static final int attrIndex58 = 12;

  public static final int attrIndex59 = 35;

  public static final int attrIndex60 = 0;

  public static final int attrIndex61 = 2;

  public static final int attrIndex62 = 3;

  public static final int attrIndex63 = 0;

  public static final int attrIndex64 = 10;

  public static final int attrIndex65 = 18;

  public static final int attrIndex66 = 72;

  public static final int attrIndex67 = 3;

  public static final int attrIndex68 = 13;

  public static final int attrIndex69 = 36;

  public static final int attrIndex70 = 1;

  public static final int attrIndex71 = 3;

  public static final int attrIndex72 = 4;

  public static final int attrIndex73 = 1;

  public static final int attrIndex74 = 11;

  public static final int attrIndex75 = 19;

  public static final int attrIndex76 = 73;

  public static final int attrIndex77 = 4;

  public static final int attrIndex78 = 14;

  public static final int attrIndex79 = 37;

  public static final int attrIndex80 = 4;

  public static final int attrIndex81 = 2;

  public static final int attrIndex82 = 12;

  public static final int attrIndex83 = 20;

  public static final int attrIndex84 = 5;

  public static final int attrIndex85 = 15;

  public static final int attrIndex86 = 39;

  public static final int attrIndex87 = 0;

  public static final int attrIndex88 = 5;

  public static final int attrIndex89 = 3;

  public static final int attrIndex90 = 13;

  /**
   * The value 21 is the last valid position of attrSet62 and attrSet64, which each hold 21
   * entries? No: each holds 21 entries at positions 0 to 20, so 21 falls one past their end. It
   * fits attrSet74 and attrSet18, which both have 22 entries and end at position 21.
   */
  public static final int attrIndex91 = 21;

  public static final int attrIndex92 = 0;

  public static final int attrIndex93 = 6;

  public static final int attrIndex94 = 16;

  public static final int attrIndex95 = 40;

  public static final int attrIndex96 = 2;

  public static final int attrIndex97 = 6;

  public static final int attrIndex98 = 4;

  public static final int attrIndex99 = 14;

  public static final int attrIndex100 = 22;

  public static final int attrIndex101 = 1;

  public static final int attrIndex102 = 7;

  public static final int attrIndex103 = 17;

  public static final int attrIndex104 = 41;

  public static final int attrIndex105 = 3;

  public static final int attrIndex106 = 7;

  public static final int attrIndex107 = 5;

  public static final int attrIndex108 = 15;

  public static final int attrIndex109 = 23;

  public static final int attrIndex110 = 2;

  public static final int attrIndex111 = 8;

  public static final int attrIndex112 = 18;

  public static final int attrIndex113 = 4;

  public static final int attrIndex114 = 0;

  public static final int attrIndex115 = 8;

  public static final int attrIndex116 = 6;

  public static final int attrIndex117 = 16;

  public static final int attrIndex118 = 24;

  public static final int attrIndex119 = 9;

  public static final int attrIndex120 = 19;

  public static final int attrIndex121 = 5;

  public static final int attrIndex122 = 1;

  public static final int attrIndex123 = 9;

  public static final int attrIndex124 = 7;

  public static final int attrIndex125 = 17;

  public static final int attrIndex126 = 25;

  public static final int attrIndex127 = 10;

  public static final int attrIndex128 = 20;

  public static final int attrIndex129 = 6;

  public static final int attrIndex130 = 2;

  public static final int attrIndex131 = 8;

  public static final int attrIndex132 = 18;

  public static final int attrIndex133 = 26;

  public static final int attrIndex134 = 11;

  public static final int attrIndex135 = 21;

  public static final int attrIndex136 = 0;

  public static final int attrIndex137 = 3;

  public static final int attrIndex138 = 0;

  public static final int attrIndex139 = 9;

  public static final int attrIndex140 = 19;

  /**
   * attrIndex141 starts a long run that climbs by one from 27 to 61. It passes attrIndex149 = 28,
   * attrIndex232 = 38, attrIndex291 = 44 and attrIndex359 = 52, and ends at attrIndex427 = 61. The
   * top value, 61, needs an array of at least 62 entries, such as attrSet66 (76) or attrSet132
   * (74). It is far past the end of attrSet101, which has 36 entries.
   */
  public static final int attrIndex141 = 27;

  public static final int attrIndex142 = 12;

  public static final int attrIndex143 = 23;

  public static final int attrIndex144 = 1;

  public static final int attrIndex145 = 0;

  public static final int attrIndex146 = 4;

  public static final int attrIndex147 = 1;

  public static final int attrIndex148 = 20;

  public static final int attrIndex149 = 28;

  public static final int attrIndex150 = 13;

  public static final int attrIndex151 = 1;

  public static final int attrIndex152 = 5;

  public static final int attrIndex153 = 2;

  public static final int attrIndex154 = 21;

  public static final int attrIndex155 = 29;

  public static final int attrIndex156 = 14;

  public static final int attrIndex157 = 0;

  public static final int attrIndex158 = 6;

  public static final int attrIndex159 = 3;

  public static final int attrIndex160 = 0;

  public static final int attrIndex161 = 2;

  public static final int attrIndex162 = 22;

  public static final int attrIndex163 = 30;

  public static final int attrIndex164 = 15;

  public static final int attrIndex165 = 1;

  public static final int attrIndex166 = 0;

  public static final int attrIndex167 = 4;

  public static final int attrIndex168 = 1;

  public static final int attrIndex169 = 3;

  public static final int attrIndex170 = 23;

  public static final int attrIndex171 = 31;

  public static final int attrIndex172 = 16;

  public static final int attrIndex173 = 3;

  public static final int attrIndex174 = 2;

  public static final int attrIndex175 = 1;

  public static final int attrIndex176 = 0;

  public static final int attrIndex177 = 5;

  public static final int attrIndex178 = 2;

  public static final int attrIndex179 = 4;

  public static final int attrIndex180 = 24;

  public static final int attrIndex181 = 32;

  public static final int attrIndex182 = 17;

  public static final int attrIndex183 = 2;

  public static final int attrIndex184 = 1;

  public static final int attrIndex185 = 6;

  public static final int attrIndex186 = 3;

  public static final int attrIndex187 = 5;

  public static final int attrIndex188 = 25;

  public static final int attrIndex189 = 33;

  public static final int attrIndex190 = 18;

  public static final int attrIndex191 = 0;

  public static final int attrIndex192 = 3;

  public static final int attrIndex193 = 2;

  public static final int attrIndex194 = 7;

  public static final int attrIndex195 = 4;

  public static final int attrIndex196 = 6;

  public static final int attrIndex197 = 26;

  public static final int attrIndex198 = 34;

  public static final int attrIndex199 = 19;

  public static final int attrIndex200 = 0;

  public static final int attrIndex201 = 1;

  public static final int attrIndex202 = 4;

  public static final int attrIndex203 = 3;

  public static final int attrIndex204 = 11;

  public static final int attrIndex205 = 35;

  public static final int attrIndex206 = 20;

  public static final int attrIndex207 = 1;

  public static final int attrIndex208 = 2;

  public static final int attrIndex209 = 5;

  public static final int attrIndex210 = 4;

  public static final int attrIndex211 = 12;

  public static final int attrIndex212 = 0;

  public static final int attrIndex213 = 0;

  /**
   * The value 36 is one past the last position of attrSet101, whose 36 entries occupy positions 0
   * to 35. It is within bounds for the six arrays that have 74 or more entries.
   */
  public static final int attrIndex214 = 36;

  public static final int attrIndex215 = 21;

  public static final int attrIndex216 = 2;

  public static final int attrIndex217 = 3;

  public static final int attrIndex218 = 6;

  public static final int attrIndex219 = 5;

  public static final int attrIndex220 = 1;

  public static final int attrIndex221 = 1;

  public static final int attrIndex222 = 37;

  public static final int attrIndex223 = 22;

  public static final int attrIndex224 = 3;

  public static final int attrIndex225 = 4;

  public static final int attrIndex226 = 7;

  public static final int attrIndex227 = 6;

  public static final int attrIndex228 = 0;

  public static final int attrIndex229 = 2;

  public static final int attrIndex230 = 0;

  public static final int attrIndex231 = 2;

  public static final int attrIndex232 = 38;

  public static final int attrIndex233 = 23;

  public static final int attrIndex234 = 4;

  public static final int attrIndex235 = 5;

  public static final int attrIndex236 = 8;

  public static final int attrIndex237 = 7;

  public static final int attrIndex238 = 1;

  public static final int attrIndex239 = 3;

  public static final int attrIndex240 = 1;

  public static final int attrIndex241 = 3;

  public static final int attrIndex242 = 39;

  public static final int attrIndex243 = 24;

  public static final int attrIndex244 = 5;

  public static final int attrIndex245 = 6;

  public static final int attrIndex246 = 9;

  public static final int attrIndex247 = 8;

  public static final int attrIndex248 = 2;

  public static final int attrIndex249 = 4;

  public static final int attrIndex250 = 2;

  public static final int attrIndex251 = 4;

  public static final int attrIndex252 = 40;

  public static final int attrIndex253 = 25;

  public static final int attrIndex254 = 6;

  public static final int attrIndex255 = 7;

  public static final int attrIndex256 = 10;

  public static final int attrIndex257 = 9;

  public static final int attrIndex258 = 3;

  public static final int attrIndex259 = 5;

  public static final int attrIndex260 = 3;

  public static final int attrIndex261 = 5;

  public static final int attrIndex262 = 41;

  public static final int attrIndex263 = 26;

  public static final int attrIndex264 = 7;

  public static final int attrIndex265 = 8;

  public static final int attrIndex266 = 11;

  public static final int attrIndex267 = 10;

  public static final int attrIndex268 = 4;

  public static final int attrIndex269 = 6;

  public static final int attrIndex270 = 4;

  public static final int attrIndex271 = 6;

  public static final int attrIndex272 = 42;

  public static final int attrIndex273 = 8;

  public static final int attrIndex274 = 9;

  public static final int attrIndex275 = 12;

  public static final int attrIndex276 = 11;

  public static final int attrIndex277 = 6;

  public static final int attrIndex278 = 7;

  public static final int attrIndex279 = 5;

  public static final int attrIndex280 = 7;

  public static final int attrIndex281 = 43;

  public static final int attrIndex282 = 1;

  public static final int attrIndex283 = 9;

  public static final int attrIndex284 = 10;

  public static final int attrIndex285 = 15;

  public static final int attrIndex286 = 12;

  public static final int attrIndex287 = 7;

  public static final int attrIndex288 = 8;

  public static final int attrIndex289 = 6;

  public static final int attrIndex290 = 8;

  public static final int attrIndex291 = 44;

  public static final int attrIndex292 = 2;

  public static final int attrIndex293 = 10;

  public static final int attrIndex294 = 11;

  public static final int attrIndex295 = 16;

  /**
   * The value 16 marks the first position at which attrSet62 and attrSet64 differ. It is in bounds
   * for both, since each has 21 entries.
   */
  public static final int attrIndex296 = 13;

  public static final int attrIndex297 = 8;

  public static final int attrIndex298 = 9;

  public static final int attrIndex299 = 7;

  public static final int attrIndex300 = 9;

  public static final int attrIndex301 = 45;

  public static final int attrIndex302 = 3;

  public static final int attrIndex303 = 11;

  public static final int attrIndex304 = 12;

  public static final int attrIndex305 = 14;

  public static final int attrIndex306 = 9;

  public static final int attrIndex307 = 10;

  public static final int attrIndex308 = 8;

  public static final int attrIndex309 = 10;

  public static final int attrIndex310 = 46;

  public static final int attrIndex311 = 0;

  public static final int attrIndex312 = 4;

  public static final int attrIndex313 = 12;

  public static final int attrIndex314 = 13;

  public static final int attrIndex315 = 0;

  public static final int attrIndex316 = 15;

  public static final int attrIndex317 = 10;

  public static final int attrIndex318 = 11;

  public static final int attrIndex319 = 9;

  public static final int attrIndex320 = 12;

  public static final int attrIndex321 = 47;

  public static final int attrIndex322 = 1;

  public static final int attrIndex323 = 5;

  public static final int attrIndex324 = 13;

  public static final int attrIndex325 = 14;

  public static final int attrIndex326 = 16;

  public static final int attrIndex327 = 12;

  public static final int attrIndex328 = 14;

  public static final int attrIndex329 = 48;

  public static final int attrIndex330 = 2;

  public static final int attrIndex331 = 6;

  public static final int attrIndex332 = 14;

  public static final int attrIndex333 = 15;

  public static final int attrIndex334 = 19;

  public static final int attrIndex335 = 13;

  public static final int attrIndex336 = 49;

  public static final int attrIndex337 = 3;

  public static final int attrIndex338 = 7;

  public static final int attrIndex339 = 15;

  public static final int attrIndex340 = 16;

  public static final int attrIndex341 = 20;

  public static final int attrIndex342 = 14;

  public static final int attrIndex343 = 0;

  public static final int attrIndex344 = 50;

  public static final int attrIndex345 = 4;

  public static final int attrIndex346 = 8;

  public static final int attrIndex347 = 16;

  public static final int attrIndex348 = 17;

  public static final int attrIndex349 = 21;

  public static final int attrIndex350 = 0;

  public static final int attrIndex351 = 15;

  public static final int attrIndex352 = 51;

  public static final int attrIndex353 = 5;

  public static final int attrIndex354 = 17;

  public static final int attrIndex355 = 18;

  public static final int attrIndex356 = 0;

  public static final int attrIndex357 = 1;

  public static final int attrIndex358 = 0;

  public static final int attrIndex359 = 52;

  public static final int attrIndex360 = 6;

  public static final int attrIndex361 = 18;

  public static final int attrIndex362 = 19;

  public static final int attrIndex363 = 1;

  public static final int attrIndex364 = 0;

  public static final int attrIndex365 = 1;

  public static final int attrIndex366 = 53;

  public static final int attrIndex367 = 7;

  public static final int attrIndex368 = 0;

  public static final int attrIndex369 = 19;

  public static final int attrIndex370 = 20;

  public static final int attrIndex371 = 2;

  public static final int attrIndex372 = 1;

  public static final int attrIndex373 = 0;

  public static final int attrIndex374 = 2;

  public static final int attrIndex375 = 54;

  public static final int attrIndex376 = 8;

  public static final int attrIndex377 = 1;

  public static final int attrIndex378 = 20;

  public static final int attrIndex379 = 21;

  public static final int attrIndex380 = 2;

  public static final int attrIndex381 = 1;

  public static final int attrIndex382 = 3;

  public static final int attrIndex383 = 55;

  public static final int attrIndex384 = 2;

  public static final int attrIndex385 = 21;

  public static final int attrIndex386 = 22;

  public static final int attrIndex387 = 3;

  public static final int attrIndex388 = 0;

  public static final int attrIndex389 = 4;

  public static final int attrIndex390 = 56;

  public static final int attrIndex391 = 22;

  public static final int attrIndex392 = 23;

  public static final int attrIndex393 = 1;

  public static final int attrIndex394 = 5;

  public static final int attrIndex395 = 57;

  public static final int attrIndex396 = 0;

  public static final int attrIndex397 = 0;

  public static final int attrIndex398 = 23;

  public static final int attrIndex399 = 1;

  public static final int attrIndex400 = 0;

  public static final int attrIndex401 = 2;

  public static final int attrIndex402 = 6;

  public static final int attrIndex403 = 58;

  public static final int attrIndex404 = 1;

  public static final int attrIndex405 = 1;

  public static final int attrIndex406 = 24;

  public static final int attrIndex407 = 0;

  public static final int attrIndex408 = 2;

  public static final int attrIndex409 = 1;

  public static final int attrIndex410 = 7;

  public static final int attrIndex411 = 59;

  public static final int attrIndex412 = 2;

  public static final int attrIndex413 = 2;

  public static final int attrIndex414 = 25;

  public static final int attrIndex415 = 1;

  public static final int attrIndex416 = 3;

  public static final int attrIndex417 = 2;

  public static final int attrIndex418 = 0;

  public static final int attrIndex419 = 0;

  public static final int attrIndex420 = 8;

  public static final int attrIndex421 = 60;

  public static final int attrIndex422 = 3;

  public static final int attrIndex423 = 26;

  public static final int attrIndex424 = 4;

  public static final int attrIndex425 = 1;

  public static final int attrIndex426 = 9;

  /**
   * attrIndex427 is the last int constant; the array fields begin on the next line. Unlike the
   * constants, the arrays are built during class initialization, so the first read of any attrSet
   * field runs that initialization.
   */
  public static final int attrIndex427 = 61;

  /**
   * Holds 29 values at positions 0 to 28, and they rise from first to last. That order matters if
   * the array is ever searched with java.util.Arrays.binarySearch, which gives undefined results
   * on unsorted input. Only the field is final: elements can still be assigned, and such a write
   * would be seen by every reader of attrSet1.
   */
  public static final int[] attrSet1 = new int[] { 2130968660, 2130968667, 2130968668, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969007, 2130969038, 2130969039, 2130969074, 2130969209, 2130969217, 2130969225, 2130969226, 2130969230, 2130969250, 2130969280, 2130969414, 2130969583, 2130969664, 2130969681, 2130969682, 2130969834, 2130969838, 2130969981, 2130969995 };

  /**
   * A one-element array, so the only valid index is 0. Its single value also opens attrSet43,
   * attrSet68 and attrSet101. Because each field gets its own array object, writing into one of
   * these arrays does not change the others.
   */
  public static final int[] attrSet2 = new int[] { 16842931 };

  public static final int[] attrSet3 = new int[] { 16843071 };

  /**
   * An empty array: its length is 0, a for-each loop over it runs no iterations, and reading any
   * index throws ArrayIndexOutOfBoundsException. attrSet14 is also empty but is a separate object.
   * attrSet4 == attrSet14 is false, while java.util.Arrays.equals returns true for the pair.
   */
  public static final int[] attrSet4 = new int[0];

  /**
   * Six entries at positions 0 to 5. Its first two values are the same as the first two of
   * attrSet1, and it also shares 2130969209, 2130969838 and 2130969995 with attrSet1.
   */
  public static final int[] attrSet5 = new int[] { 2130968660, 2130968667, 2130968831, 2130969209, 2130969838, 2130969995 };

  public static final int[] attrSet6 = new int[] { 2130969112, 2130969257 };

  public static final int[] attrSet7 = new int[] { 16842994, 2130968738, 2130968741, 2130969402, 2130969403, 2130969572, 2130969766, 2130969784 };

  /**
   * Its six values are identical, in the same order, to those of attrSet123. The two fields still
   * refer to distinct arrays, so a reference comparison tells them apart while an
   * element-by-element comparison does not.
   */
  public static final int[] attrSet8 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  public static final int[] attrSet9 = new int[] { 16842960, 16843161 };

  public static final int[] attrSet10 = new int[] { 16843161, 16843849, 16843850, 16843851 };

  public static final int[] attrSet11 = new int[] { 16842964, 16843919, 16844096, 2130969074, 2130969113, 2130969391, 2130969392, 2130969393, 2130969824 };

  public static final int[] attrSet12 = new int[] { 2130969815, 2130969816, 2130969820, 2130969821 };

  public static final int[] attrSet13 = new int[] { 2130969387, 2130969388, 2130969389 };

  /**
   * The second empty array. Any index on it is out of bounds, and its length of 0 makes every loop
   * over it a no-op.
   */
  public static final int[] attrSet14 = new int[0];

  public static final int[] attrSet15 = new int[] { 16843033, 2130969803, 2130969978, 2130969979 };

  public static final int[] attrSet16 = new int[] { 16843074, 2130969971, 2130969972, 2130969973 };

  public static final int[] attrSet17 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

  /**
   * Has 22 entries; it opens with 16842804, which is also the first value of attrSet17, attrSet29,
   * attrSet86, attrSet113, attrSet114, attrSet133 and attrSet135. Only its first entry lies below
   * 2130968000. The remaining 21 are all in the higher range that most arrays here draw from.
   */
  public static final int[] attrSet18 = new int[] { 16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059, 2130969060, 2130969078, 2130969147, 2130969183, 2130969192, 2130969311, 2130969395, 2130969889, 2130969944 };

  /**
   * With 127 entries this is the longest array, covering positions 0 to 126. It therefore accepts
   * every attrIndex value, since the largest of those is 73. Its two lowest values come first and
   * the rest follow in rising order.
   */
  public static final int[] attrSet19 = new int[] { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968622, 2130968623, 2130968624, 2130968625, 2130968649, 2130968710, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968743, 2130968744, 2130968778, 2130968789, 2130968844, 2130968845, 2130968846, 2130968848, 2130968849, 2130968850, 2130968851, 2130968876, 2130968878, 2130968900, 2130968943, 2130969029, 2130969034, 2130969035, 2130969041, 2130969046, 2130969065, 2130969066, 2130969070, 2130969071, 2130969073, 2130969225, 2130969244, 2130969398, 2130969399, 2130969400, 2130969401, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969614, 2130969615, 2130969616, 2130969663, 2130969665, 2130969691, 2130969693, 2130969694, 2130969695, 2130969730, 2130969733, 2130969735, 2130969736, 2130969795, 2130969796, 2130969851, 2130969912, 2130969914, 2130969915, 2130969916, 2130969918, 2130969919, 2130969920, 2130969921, 2130969932, 2130969933, 2130969998, 2130969999, 2130970002, 2130970003, 2130970056, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081 };

  /**
   * Twenty-seven entries at positions 0 to 26, none of them below 2130968000. An index of 27 or
   * 28, such as attrIndex2 or attrIndex9, would run past its end.
   */
  public static final int[] attrSet20 = new int[] { 2130968647, 2130968661, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130969227, 2130969228, 2130969310, 2130969498, 2130969504, 2130969591, 2130969593, 2130970054, 2130970055 };

  public static final int[] attrSet21 = new int[] { 16843065, 2130969214, 2130969251, 2130969516, 2130969757, 2130969759, 2130970012, 2130970015, 2130970020 };

  public static final int[] attrSet22 = new int[] { 2130968620, 2130968669, 2130969074, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969218, 2130969510, 2130969582, 2130969606, 2130969608, 2130969609, 2130969705 };

  public static final int[] attrSet23 = new int[] { 16843072, 2130968918, 2130969274, 2130969743, 2130969751 };

  /**
   * Twenty-four entries. It starts with three values below 2130968000, and its last three,
   * 2130969743, 2130969751 and 2130969756, continue the rising order.
   */
  public static final int[] attrSet24 = new int[] { 16843039, 16843040, 16843840, 2130968669, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968702, 2130968703, 2130968704, 2130968705, 2130969201, 2130969445, 2130969446, 2130969447, 2130969606, 2130969608, 2130969609, 2130969613, 2130969743, 2130969751, 2130969756 };

  public static final int[] attrSet25 = new int[] { 2130968629 };

  public static final int[] attrSet26 = new int[] { 2130969690, 2130969754 };

  public static final int[] attrSet27 = new int[] { 16843071, 16843072, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759, 2130968760, 2130968934, 2130968935, 2130968937, 2130968938, 2130968940 };

  public static final int[] attrSet28 = new int[] { 16843016, 2130968775, 2130968776, 2130968777 };

  /**
   * Forty-two entries. The pair 2130969743 and 2130969751 recurs here and in many other arrays,
   * including attrSet24, attrSet49 and attrSet83. attrSet83 holds nothing but that pair.
   */
  public static final int[] attrSet29 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968781, 2130968782, 2130968786, 2130968787, 2130968790, 2130968791, 2130968792, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968805, 2130968806, 2130968807, 2130968809, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130969097, 2130969215, 2130969231, 2130969236, 2130969710, 2130969743, 2130969751, 2130969762, 2130969934, 2130969949 };

  public static final int[] attrSet30 = new int[] { 2130968780, 2130968801, 2130968802, 2130968803, 2130969737, 2130969785, 2130969787 };

  public static final int[] attrSet31 = new int[] { 2130969252, 2130969254, 2130969255 };

  public static final int[] attrSet32 = new int[] { 2130968820, 2130968823 };

  public static final int[] attrSet33 = new int[] { 2130968821, 2130969476, 2130969738 };

  /**
   * Twenty-four entries, all above 2130968000. Among them is an unbroken block of eight
   * consecutive values, 2130969115 to 2130969122.
   */
  public static final int[] attrSet34 = new int[] { 2130968835, 2130968836, 2130968837, 2130968941, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969130, 2130969194, 2130969503, 2130969718, 2130969720, 2130969825, 2130969981, 2130969983, 2130969984, 2130969991, 2130969994, 2130969997 };

  public static final int[] attrSet35 = new int[] { 2130969325, 2130969326 };

  public static final int[] attrSet36 = new int[] { 16843173, 16843551, 16844359, 2130968630, 2130969306 };

  public static final int[] attrSet37 = new int[] { 16843015, 2130968735, 2130968745, 2130968746 };

  /**
   * Has 124 entries, positions 0 to 123, so every attrIndex value fits. Its middle holds
   * consecutive values 2130969327 through 2130969372, a block of 46 that attrSet39 also contains
   * in full.
   */
  public static final int[] attrSet38 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968691, 2130968692, 2130968693, 2130968773, 2130968923, 2130968924, 2130969050, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969205, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969385, 2130969390, 2130969566, 2130969567, 2130969622, 2130969648, 2130969656, 2130969685, 2130969686, 2130969687, 2130970023, 2130970025, 2130970027, 2130970062 };

  /**
   * One hundred fifteen entries. It shares the block from 2130969327 to 2130969372 with attrSet38,
   * but it opens with 25 values below 2130968000 where attrSet38 has 27.
   */
  public static final int[] attrSet39 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968691, 2130968692, 2130968693, 2130968773, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968920, 2130968923, 2130968924, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969205, 2130969319, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969385, 2130969386, 2130969390 };

  public static final int[] attrSet40 = new int[] { 2130968926, 2130969652 };

  /**
   * Has 122 entries. The run that attrSet38 holds unbroken is split here: 2130969345 and
   * 2130969368 are absent. As a result, any position after the first gap points to a different
   * value than in attrSet38.
   */
  public static final int[] attrSet41 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968691, 2130968692, 2130968693, 2130968773, 2130968919, 2130968923, 2130968924, 2130969027, 2130969050, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969205, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969369, 2130969370, 2130969371, 2130969372, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969385, 2130969390, 2130969566, 2130969567, 2130969622, 2130969648, 2130969656, 2130969687, 2130970025, 2130970027 };

  public static final int[] attrSet42 = new int[] { 2130969305, 2130969823 };

  public static final int[] attrSet43 = new int[] { 16842931, 2130969322, 2130969323, 2130969324, 2130969373, 2130969383, 2130969384 };

  public static final int[] attrSet44 = new int[] { 2130968646, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969008, 2130969009, 2130969010, 2130969512 };

  public static final int[] attrSet45 = new int[] { 2130968644, 2130968645, 2130968688, 2130968843, 2130969056, 2130969200, 2130969794, 2130969955 };

  public static final int[] attrSet46 = new int[] { 2130969074 };

  public static final int[] attrSet47 = new int[] { 2130968834, 2130969074, 2130969123, 2130969124, 2130969215, 2130969762, 2130969776 };

  public static final int[] attrSet48 = new int[] { 2130968694, 2130968695 };

  public static final int[] attrSet49 = new int[] { 16842766, 2130968669, 2130968670, 2130968709, 2130969074, 2130969097, 2130969138, 2130969139, 2130969215, 2130969229, 2130969502, 2130969680, 2130969710, 2130969743, 2130969751, 2130969762, 2130970045 };

  public static final int[] attrSet50 = new int[] { 2130968694 };

  public static final int[] attrSet51 = new int[] { 2130969291, 2130969396 };

  public static final int[] attrSet52 = new int[] { 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190 };

  public static final int[] attrSet53 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969182, 2130969191, 2130969192, 2130969193, 2130970032 };

  public static final int[] attrSet54 = new int[] { 16843017, 16843264, 2130969196 };

  public static final int[] attrSet55 = new int[] { 16842755, 16842960, 16842961 };

  public static final int[] attrSet56 = new int[] { 16842755, 16842961 };

  public static final int[] attrSet57 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

  public static final int[] attrSet58 = new int[] { 16843173, 16844052 };

  public static final int[] attrSet59 = new int[] { 2130968632, 2130968706, 2130968728, 2130968942, 2130968996, 2130969245, 2130969246, 2130969247, 2130969248, 2130969604, 2130969712, 2130969713, 2130969715, 2130970064 };

  public static final int[] attrSet60 = new int[] { 2130969445, 2130969446, 2130969447, 2130969606, 2130969608, 2130969609, 2130969611, 2130969613 };

  /**
   * Nineteen entries. Its first ten values are the consecutive numbers 16843551 to 16843560,
   * followed by 16843770 and 16843840.
   */
  public static final int[] attrSet61 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969000, 2130969198, 2130969566, 2130969568, 2130970023, 2130970025, 2130970027 };

  /**
   * Twenty-one entries. Positions 0 to 15 match attrSet64 value for value. From position 16 this
   * array holds 2130970066 to 2130970070, while attrSet64 holds 2130970065 to 2130970069. The same
   * index therefore gives different values in the two arrays only from 16 upward.
   */
  public static final int[] attrSet62 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969000, 2130969198, 2130969566, 2130969568, 2130970025, 2130970027, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070 };

  public static final int[] attrSet63 = new int[] { 2130969000, 2130969050, 2130969198, 2130969303, 2130969568, 2130969622, 2130969624, 2130969625, 2130969626, 2130969627, 2130969788, 2130970025 };

  public static final int[] attrSet64 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969000, 2130969198, 2130969566, 2130969568, 2130970025, 2130970027, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069 };

  public static final int[] attrSet65 = new int[] { 2130969198, 2130969568, 2130969569, 2130969570, 2130969594, 2130969596, 2130969597, 2130970029, 2130970030, 2130970031, 2130970058, 2130970059, 2130970060 };

  /**
   * Seventy-six entries, positions 0 to 75, enough for every attrIndex value. Its longest block is
   * 2130969327 to 2130969360, thirty-four consecutive values.
   */
  public static final int[] attrSet66 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968691, 2130968692, 2130968693, 2130968773, 2130968923, 2130968924, 2130969205, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969385, 2130969390, 2130969500, 2130969506, 2130969515, 2130969519 };

  public static final int[] attrSet67 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969039, 2130969044, 2130969508, 2130969761 };

  public static final int[] attrSet68 = new int[] { 16842931, 16842996, 16842997, 16843137 };

  public static final int[] attrSet69 = new int[] { 2130969249, 2130969253 };

  public static final int[] attrSet70 = new int[] { 16843436, 16843437 };

  public static final int[] attrSet71 = new int[] { 2130968662, 2130968663, 2130968664, 2130968665, 2130968669 };

  public static final int[] attrSet72 = new int[] { 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453 };

  public static final int[] attrSet73 = new int[] { 16843296, 16843916, 2130969064, 2130969780, 2130969781, 2130969782, 2130969783 };

  public static final int[] attrSet74 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968669, 2130968670, 2130968952, 2130969074, 2130969230, 2130969232, 2130969233, 2130969234, 2130969237, 2130969238, 2130969710, 2130969743, 2130969751, 2130969826, 2130969827, 2130969996 };

  public static final int[] attrSet75 = new int[] { 16842766, 2130968779, 2130969737, 2130969787 };

  /**
   * Contains 2130970085, the largest value in any array here. That is 16513562 below
   * Integer.MAX_VALUE, 2147483647, so it is stored without overflow. A literal above that limit
   * would not compile as an int.
   */
  public static final int[] attrSet76 = new int[] { 16843277, 2130968669, 2130969013, 2130969014, 2130969015, 2130969016, 2130969589, 2130969692, 2130970083, 2130970084, 2130970085 };

  public static final int[] attrSet77 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969272, 2130969284, 2130969285, 2130969292, 2130969293, 2130969298 };

  public static final int[] attrSet78 = new int[] { 16843237, 2130968757, 2130968781, 2130968783, 2130968784, 2130968785, 2130968786, 2130969710, 2130969743, 2130969751, 2130969817, 2130969826, 2130969827 };

  public static final int[] attrSet79 = new int[] { 16843015, 2130968735, 2130968737, 2130968739, 2130968740, 2130968745, 2130968772, 2130968788, 2130969101, 2130969108, 2130970047 };

  public static final int[] attrSet80 = new int[] { 2130969818, 2130969819 };

  public static final int[] attrSet81 = new int[] { 2130969040, 2130969042, 2130969043, 2130969045, 2130969312 };

  public static final int[] attrSet82 = new int[] { 2130968745, 2130970047 };

  public static final int[] attrSet83 = new int[] { 2130969743, 2130969751 };

  public static final int[] attrSet84 = new int[] { 2130969958, 2130969959, 2130969960, 2130969961, 2130970016, 2130970017, 2130970018 };

  public static final int[] attrSet85 = new int[] { 16843958, 16844159, 2130969395 };

  public static final int[] attrSet86 = new int[] { 16842804, 16844159, 2130969395 };

  public static final int[] attrSet87 = new int[] { 2130968669, 2130968822, 2130969304 };

  public static final int[] attrSet88 = new int[] { 2130969415, 2130969417, 2130969582, 2130969835, 2130969982 };

  public static final int[] attrSet89 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

  /**
   * Twenty-three entries, of which the first 13 are below 2130968000. That split means that
   * indexes 0 to 12 and 13 to 22 fall into different numeric ranges.
   */
  public static final int[] attrSet90 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968615, 2130968631, 2130968927, 2130969237, 2130969238, 2130969592, 2130969758, 2130970005 };

  public static final int[] attrSet91 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969679, 2130969828 };

  public static final int[] attrSet92 = new int[] { 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525 };

  public static final int[] attrSet93 = new int[] { 2130968634, 2130968637, 2130969050, 2130969565, 2130969567, 2130969622, 2130969685, 2130969686, 2130969687, 2130970025 };

  public static final int[] attrSet94 = new int[] { 2130969595, 2130969598 };

  public static final int[] attrSet95 = new int[] { 2130968641, 2130968997, 2130969319, 2130969526, 2130969566, 2130969763 };

  public static final int[] attrSet96 = new int[] { 2130969017, 2130969320 };

  public static final int[] attrSet97 = new int[] { 2130969886, 2130969887, 2130969888 };

  public static final int[] attrSet98 = new int[] { 16843093, 16843097, 16843173, 2130969444, 2130969743 };

  /**
   * Sixteen entries at positions 0 to 15. The final entry is 2130969509.
   */
  public static final int[] attrSet99 = new int[] { 2130968616, 2130968669, 2130969074, 2130969269, 2130969271, 2130969276, 2130969277, 2130969281, 2130969282, 2130969283, 2130969295, 2130969296, 2130969297, 2130969298, 2130969309, 2130969509 };

  public static final int[] attrSet100 = new int[] { 2130969208, 2130969279, 2130969511, 2130969606, 2130969611, 2130969613, 2130969743, 2130969751 };

  /**
   * Thirty-six entries, positions 0 to 35. It contains eight consecutive values, 2130969283 to
   * 2130969290. Like attrSet2, it opens with 16842931.
   */
  public static final int[] attrSet101 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968712, 2130969042, 2130969043, 2130969062, 2130969074, 2130969208, 2130969271, 2130969273, 2130969275, 2130969276, 2130969277, 2130969278, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969294, 2130969296, 2130969298, 2130969299, 2130969509, 2130969743, 2130969751, 2130969829, 2130969830, 2130969831, 2130969832, 2130970006 };

  public static final int[] attrSet102 = new int[] { 2130968819, 2130969884 };

  public static final int[] attrSet103 = new int[] { 2130968648, 2130969047, 2130969048, 2130969049, 2130969394, 2130969495, 2130969505, 2130969571, 2130969587, 2130969600, 2130969711, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130970007, 2130970008, 2130970009 };

  public static final int[] attrSet104 = new int[] { 16843126, 16843465, 2130969603 };

  public static final int[] attrSet105 = new int[] { 2130969814 };

  public static final int[] attrSet106 = new int[] { 16842972, 16843551, 2130969361, 2130969566, 2130970062 };

  public static final int[] attrSet107 = new int[] { 2130969476 };

  public static final int[] attrSet108 = new int[] { 2130969517, 2130970053 };

  public static final int[] attrSet109 = new int[] { 2130969605, 2130969612 };

  public static final int[] attrSet110 = new int[] { 16842948, 16842987, 16842993, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969321, 2130969709, 2130969793, 2130969804 };

  public static final int[] attrSet111 = new int[] { 2130969259 };

  public static final int[] attrSet112 = new int[] { 2130968701 };

  public static final int[] attrSet113 = new int[] { 16842804, 16843087, 16843088, 2130968669, 2130969018, 2130969020, 2130969074, 2130969195, 2130969216, 2130969582, 2130969826, 2130969827, 2130969980 };

  /**
   * Twenty-nine entries, the same length as attrSet1. As a result, positions 0 to 28 are valid for
   * both, though the values differ.
   */
  public static final int[] attrSet114 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635, 2130968636, 2130968651, 2130968659, 2130968669, 2130968824, 2130968917, 2130969019, 2130969203, 2130969208, 2130969216, 2130969239, 2130969318, 2130969688, 2130969689, 2130969727, 2130969728, 2130969729, 2130969833, 2130969842, 2130970046, 2130970063 };

  public static final int[] attrSet115 = new int[] { 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957 };

  public static final int[] attrSet116 = new int[] { 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130969743, 2130969751, 2130969826, 2130969827 };

  public static final int[] attrSet117 = new int[] { 16843039, 16843040, 16843840, 2130968669, 2130968696, 2130968946, 2130969743, 2130969751 };

  /**
   * Twenty-five entries. Its first five values lie below 2130968000 and the other twenty above it.
   */
  public static final int[] attrSet118 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969206, 2130969207, 2130969307, 2130969308, 2130969518, 2130969956, 2130969957, 2130969962, 2130969963, 2130969964, 2130969968, 2130969969, 2130969970, 2130969974, 2130969975, 2130969976, 2130970012, 2130970013, 2130970014, 2130970019 };

  public static final int[] attrSet119 = new int[] { 2130969790, 2130969791, 2130969792 };

  public static final int[] attrSet120 = new int[] { 16843039, 2130968613, 2130968638, 2130968666, 2130968669, 2130968670, 2130969074, 2130969496, 2130969743, 2130969751 };

  public static final int[] attrSet121 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969664 };

  public static final int[] attrSet122 = new int[] { 16842960, 2130968925 };

  /**
   * Same six values as attrSet8 but a separate array. A write to one of them leaves the other
   * unchanged.
   */
  public static final int[] attrSet123 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  /**
   * A single value, 16843161, which also appears in attrSet9 and is the first entry of attrSet10.
   * Only index 0 is valid.
   */
  public static final int[] attrSet124 = new int[] { 16843161 };

  public static final int[] attrSet125 = new int[] { 2130969021 };

  public static final int[] attrSet126 = new int[] { 16843044, 16843045, 16843074, 2130969765, 2130969797, 2130969847, 2130969848, 2130969852, 2130969965, 2130969966, 2130969967, 2130970011, 2130970021, 2130970022 };

  public static final int[] attrSet127 = new int[] { 2130970047 };

  public static final int[] attrSet128 = new int[] { 16842754, 16842994, 16843087 };

  /**
   * Twenty-seven entries, none below 2130968000. It begins with 22 consecutive values, 2130969855
   * to 2130969876.
   */
  public static final int[] attrSet129 = new int[] { 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969878, 2130969879, 2130969881, 2130969882, 2130969883 };

  public static final int[] attrSet130 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969183, 2130969192, 2130969889, 2130969944 };

  public static final int[] attrSet131 = new int[] { 2130969939 };

  /**
   * Seventy-four entries at positions 0 to 73, so the largest attrIndex value, 73 in attrIndex76,
   * lands exactly on its last element. It contains the consecutive value runs 2130968717 to
   * 2130968727 and 2130969807 to 2130969813.
   */
  public static final int[] attrSet132 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968998, 2130968999, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969114, 2130969210, 2130969211, 2130969212, 2130969213, 2130969221, 2130969222, 2130969223, 2130969224, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969649, 2130969650, 2130969651, 2130969676, 2130969677, 2130969678, 2130969743, 2130969751, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969839, 2130969840, 2130969841 };

  public static final int[] attrSet133 = new int[] { 16842804, 2130969095, 2130969096 };

  /**
   * Thirty entries. It holds six consecutive values, 2130968928 to 2130968933, which attrSet1 also
   * contains in the same order.
   */
  public static final int[] attrSet134 = new int[] { 16842927, 16843072, 2130968736, 2130968832, 2130968833, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969414, 2130969416, 2130969497, 2130969509, 2130969580, 2130969581, 2130969664, 2130969834, 2130969836, 2130969837, 2130969981, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969992, 2130969993 };

  public static final int[] attrSet135 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968669 };

  public static final int[] attrSet136 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970023 };

  public static final int[] attrSet137 = new int[] { 16842960, 2130968657, 2130968921, 2130968922, 2130969068, 2130969320, 2130969563, 2130969622, 2130969805, 2130970024, 2130970026 };

  public static final int[] attrSet138 = new int[] { 2130968925, 2130969701, 2130969702, 2130969703, 2130969704 };

  public static final int[] attrSet139 = new int[] { 16842752, 16842970, 2130969607, 2130969610, 2130969954 };

  public static final int[] attrSet140 = new int[] { 16842964, 2130968669, 2130968670 };

  /**
   * A single entry, 16842948. That value is also the first entry of attrSet38, attrSet39,
   * attrSet41, attrSet66 and attrSet110.
   */
  public static final int[] attrSet141 = new int[] { 16842948 };

  /**
   * The last array, with three entries at positions 0 to 2. Its first value, 16842960, also
   * appears in attrSet9, attrSet38, attrSet41 and several others.
   */
  public static final int[] attrSet142 = new int[] { 16842960, 16842994, 16842995 };
}
