/*
 * Groups integer constants into nested interfaces, so callers refer to them by qualified names
 * such as Constants.ResourceIds.ID_149; nothing here holds behavior or state.
 */
package unnamed;

public class Constants {

    public interface Codes {
        int CODE_1 = 0x1;
        int CODE_2 = 0x2;
        int CODE_4 = 0x4;
    }

    public interface ScaleCodes {
        int CODE_1 = 0x1;
    }

    /**
     * Each ID's hex value equals its numeric suffix, e.g. 0x95 is 149. The A/B pairs for 344, 346,
     * 347 and 385 hold one shared value, so a switch cannot list both names as case labels.
     */
    public interface ResourceIds {
        int ID_149 = 0x95;
        int ID_166 = 0xa6;
        int ID_167 = 0xa7;
        int ID_1 = 0x1;
        int ID_151 = 0x97;
        int ID_215 = 0xd7;
        int ID_213 = 0xd5;
        int ID_197 = 0xc5;
        int ID_194 = 0xc2;
        int ID_214 = 0xd6;
        int ID_195 = 0xc3;
        int ID_148 = 0x94;
        int ID_109 = 0x6d;
        int ID_11 = 0xb;
        int ID_107 = 0x6b;
        int ID_150 = 0x96;
        int ID_153 = 0x99;
        int ID_216 = 0xd8;
        int ID_217 = 0xd9;
        int ID_344B = 0x158;
        int ID_31 = 0x1f;
        int ID_344A = 0x158;
        int ID_196 = 0xc4;
        int ID_351 = 0x15f;
        int ID_345 = 0x159;
        int ID_108 = 0x6c;
        int ID_357 = 0x165;
        int ID_347A = 0x15b;
        int ID_385B = 0x181;
        int ID_347B = 0x15b;
        int ID_385A = 0x181;
        int ID_352 = 0x160;
        int ID_354 = 0x162;
        int ID_346A = 0x15a;
        int ID_346B = 0x15a;
        int ID_152 = 0x98;
        int ID_353 = 0x161;
        int ID_154 = 0x9a;
    }
}
