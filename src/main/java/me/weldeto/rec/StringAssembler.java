package me.weldeto.rec;

import me.integrity.IntegrityGuard;

public class StringAssembler {
    public static char[] suffixKey = new char[]{'s', 'i'};
    static char[] keyB= FileSelectActivity.folderChars;
    static char[] keyC= InfoActivity.keyChars;
    static char[] keyD= CharTable.chars;
    static char[] keyE= VideoListActivity.sizeChars;
    static char[] keyF= SaveLocationActivity.secondPartChars;
    static char[] keyG= ScanActivity2.separators;
    static char[] prefixChars=new char[]{
            keyB[2], keyB[0], keyG[0],
            keyB[0], keyF[0], keyF[0], keyG[0], keyF[0], keyD[3], keyB[1], keyG[0]};
    static char[] middleChars=new char[]{
           keyE[0], keyC[1], keyD[1],
           keyD[0], keyC[2], keyC[3], keyD[1], keyC[2], keyE[1], keyC[3],
           keyC[0], keyC[1], keyE[0], keyC[2], keyE[1], keyE[1] };
    static char[] tailChars=new char[]{
           keyG[1], keyC[2], keyE[0], keyC[1], keyE[0],keyE[2], keyC[3],
           keyE[2],keyE[1], keyE[0], keyD[0]};
    static char[] altMiddleChars=new char[]{
            keyD[0],keyC[2],keyC[1],keyE[2],keyC[0],keyE[0],keyD[1],keyE[2],keyC[2],keyC[2],keyC[2],keyC[1],keyC[0],keyE[0],keyC[1],keyC[1],keyG[1]};
    static char[] altTailChars=new char[]{keyC[3],keyE[2],keyD[0],keyD[0],keyC[3],keyD[2],keyD[0],keyD[2],keyC[3],keyC[0]};

    public static String buildAdUnitId()
    {String str = "";
        if (IntegrityGuard.isIntegrityValid()) {
            str = str + new String(prefixChars);
            str = str + new String(middleChars);
            return str + new String(tailChars);
        }
        str = str + new String(prefixChars);
        str = str + new String(altMiddleChars);
        return str + new String(altTailChars);
    }

}
