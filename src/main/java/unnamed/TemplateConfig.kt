/*
 * Exposes one template string, resolved via StringResolver once when the companion initializes.
 */
package unnamed

import com.starbaba.template.StringResolver

/**
 * 输出包模板 Config
 */
interface TemplateConfig {

    companion object TemplateConfigHolder {

        @JvmField
        val TEMPLATE_VALUE: String = StringResolver.resolveText("")

    }
}
