/*
 * Groups twenty-two strings resolved through TextResolver when the interface is first initialized.
 */
package unnamed;

import com.starbaba.template.TextResolver;

public interface TextConstants {

    /**
     * These fields are not compile-time constants, so reading any one of them initializes the
     * interface and resolves all twenty-two together; after that the values stay fixed.
     */
    String text1 = TextResolver.resolveText("");
    String text2 = TextResolver.resolveText("");
    String text3 = TextResolver.resolveText("");
    String text4 = TextResolver.resolveText("");
    String text5 = TextResolver.resolveText("");
    String text6 = TextResolver.resolveText("");
    String text7 = TextResolver.resolveText("");
    String text8 = TextResolver.resolveText("");
    String text9 = TextResolver.resolveText("");
    String text10 = TextResolver.resolveText("");
    String text11 = TextResolver.resolveText("");
    String text12 = TextResolver.resolveText("");
    String text13 = TextResolver.resolveText("");
    String text14 = TextResolver.resolveText("");
    String text15 = TextResolver.resolveText("");
    String text16 = TextResolver.resolveText("");
    String text17 = TextResolver.resolveText("");
    String text18 = TextResolver.resolveText("");
    String text19 = TextResolver.resolveText("");
    String text20 = TextResolver.resolveText("");
    String text21 = TextResolver.resolveText("");
    String text22 = TextResolver.resolveText("");
}
