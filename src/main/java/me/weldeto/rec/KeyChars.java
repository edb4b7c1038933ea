package me.weldeto.rec;

public class KeyChars {
    public static char[] leadChars=new char[]{'j','u'};
    public static char[] midChars=new char[]{'y','b'};
    public static char[] tailChars=new char[]{'k','q','z'};
}
