package me.weldeto.rec;

public class CharTable {
    public static char[] chars=new char[]{'w','y','j','x'};
}
