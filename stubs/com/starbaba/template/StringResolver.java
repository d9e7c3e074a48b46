package com.starbaba.template;

/**
 * Stand-in for the maker's string library, which can't be had: it hands back the text it is
 * given, unchanged. It decodes nothing.
 */
public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(String text) {
        return text;
    }

    public static String resolveText(String text) {
        return text;
    }
}
