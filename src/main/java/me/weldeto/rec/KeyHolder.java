package me.weldeto.rec;

public class KeyHolder {
    public static char[] keys=new char[]{'v','x','a','F'};
}
