package com.starbaba.template;

/**
 * Stand-in for the maker's text library, which can't be had: it hands back the text it is given,
 * unchanged. It decodes nothing.
 */
public final class TextResolver {

    private TextResolver() {
    }

    public static String resolveText(String text) {
        return text;
    }
}
