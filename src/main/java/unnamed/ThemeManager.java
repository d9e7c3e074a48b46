package unnamed;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import cn.dallanor.widget.R;

/**
 * The app's current theme and the text styles it gives.
 */
public final class ThemeManager {

    private static final ThemeManager INSTANCE = new ThemeManager();

    private final TextStyler textStyler = new TextStyler(R.style.WidgetTitleText);

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public TextStyler getTextStyler() {
        return textStyler;
    }

    /**
     * Applies a theme's title text appearance to a TextView.
     */
    public static final class TextStyler {

        private final int titleAppearance;

        TextStyler(int titleAppearance) {
            this.titleAppearance = titleAppearance;
        }

        public void applyStyle(TextView textView) {
            TextViewCompat.setTextAppearance(textView, titleAppearance);
        }
    }
}
