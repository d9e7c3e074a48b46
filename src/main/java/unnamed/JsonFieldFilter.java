/*
 * Acts as a fastjson property pre-filter that limits the serialized properties of a statistics
 * bean to the names given by @JSONField annotations on its class. The constructor collects those
 * names once. fastjson then calls apply for each property, and apply lets it through unless it is
 * excluded or, when any names were collected, missing from them. Objects of other classes pass
 * unfiltered. Both name sets are handed out live by their getters, so callers can change the rules
 * after construction.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;
import com.starbaba.template.TextResolver;
import com.xm.ark.adcore.ad.statistics.bean.BaseStatisticsBean;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class JsonFieldFilter implements PropertyPreFilter {

    // 用于存储要保留的字段名
    private final Set<String> includeNames = new HashSet<>();

    // 用于存储要排除的字段名
    private final Set<String> excludeNames = new HashSet<>();

    // 用于存储要处理的类
    private final Class<?> targetClass;

    /**
     * 构造函数
     *
     * @param targetClass 要处理的类
     */
    public JsonFieldFilter(Class<? extends BaseStatisticsBean> targetClass) {
        // Only fields declared on targetClass itself are scanned, not inherited ones; for a field
        // adId annotated with name "ad_id" the stored name is ad_id, and with an empty name it is
        // adId.
        this.targetClass = targetClass;

        // 获取类的所有字段
        Field[] fields = targetClass.getDeclaredFields();

        // 遍历所有字段
        for (Field field : fields) {
            // 获取字段上的JSONField注解
            JSONField jsonField = field.getAnnotation(JSONField.class);

            // 如果字段上有JSONField注解
            if (jsonField != null) {
                // 将字段名添加到要保留的字段名集合中
                includeNames.add(jsonField.name().isEmpty() ? field.getName() : jsonField.name());
            }

        }
    }


    public Class<?> getTargetClass() {
        long startTime = System.currentTimeMillis();
        long totalTime;
        Class<?> result = targetClass;
        totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1696932624890L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
        return result;
    }

    /**
     * 判断字段是否需要序列化
     *
     * @param serializer 序列化器
     * @param source     源对象
     * @param name       字段名
     * @return 如果字段需要序列化，则返回true
     */
    @Override
    public boolean apply(JSONSerializer serializer, Object source, String name) {
        long startTime = System.currentTimeMillis();
        long totalTime;
        // 如果源对象为空，则返回true
        if (source == null) {
            totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1696932624890L) {
                System.out.println(totalTime + TextResolver.resolveText(""));
            }
            return true;
        }

        // 如果源对象不是目标类的实例，则返回true
        if (targetClass != null && !targetClass.isInstance(source)) {
            totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1696932624890L) {
                System.out.println(totalTime + TextResolver.resolveText(""));
            }
            return true;
        }

        // 如果字段名在要排除的字段名集合中，则返回false
        if (excludeNames.contains(name)) {
            totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1696932624890L) {
                System.out.println(totalTime + TextResolver.resolveText(""));
            }
            return false;
        }

        // 如果要保留的字段名集合不为空，且字段名不在其中，则返回false
        if (includeNames.size() != 0 && !includeNames.contains(name)) {
            totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1696932624890L) {
                System.out.println(totalTime + TextResolver.resolveText(""));
            }
            return false;
        }

        // 否则返回true
        totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1696932624890L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
        return true;
    }

    /**
     * 获取要保留的字段名集合
     *
     * @return 要保留的字段名集合
     */
    public Set<String> getIncludeNames() {
        long startTime = System.currentTimeMillis();
        long totalTime;
        // Returns the set itself, so adding or removing names changes what apply accepts.
        Set<String> result = includeNames;
        totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1696932624890L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
        return result;
    }

    /**
     * 获取要排除的字段名集合
     *
     * @return 要排除的字段名集合
     */
    public Set<String> getExcludeNames() {
        long startTime = System.currentTimeMillis();
        long totalTime;
        // Returns the set itself, so names added here make apply reject those properties.
        Set<String> result = excludeNames;
        totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1696932624890L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
        return result;
    }
}
