/*
 * Wraps a Java Class as a KClassLike value and derives a Kotlin-style simple name for it, with
 * separate handling for anonymous, local and array classes. Equality and hashing go through
 * ReflectionUtils.objectTypeOf rather than through the wrapped class directly. A static table
 * numbers a fixed list of function-style interfaces by their position in that list.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassReference implements KClassLike {

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;

        // Anonymous classes have no simple name, so null is returned for them.
        if (jClass.isAnonymousClass()) {
            return null;
        }
        else if (jClass.isLocalClass()) {
            String name = jClass.getSimpleName();

            // For a local class, the text after the enclosing method's or constructor's name plus
            // '$' is returned, and the enclosing method is tried first.
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(name, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(name, enclosingConstructor.getName() + "$");
            }
            // When neither an enclosing method nor an enclosing constructor is found, the name is
            // cut after its first '$', or returned whole when indexOf reports -1. For example, a
            // name 'Outer$Local' would give 'Local'.
            int indexOfDollarSign = StringUtils.indexOf(name, '$', 0, 6);
            if (indexOfDollarSign == -1) {
                return name;
            }
            String substring = name.substring(indexOfDollarSign + 1, name.length());

            return substring;
        }
        else if (jClass.isArray()) {

            // Only primitive component types are looked up in ClassNameMapper. A mapped name gets
            // 'Array' appended, while object arrays and unmapped primitives yield plain 'Array'.
            Class componentType = jClass.getComponentType();
            String primitiveArrayName;
            if (componentType.isPrimitive()) {
                String kotlinName = ClassNameMapper.kotlinNameOf(componentType.getName());
                primitiveArrayName = kotlinName != null ? kotlinName.concat("Array") : null;
            }
            else {
                primitiveArrayName = null;
            }
            return primitiveArrayName != null ? primitiveArrayName : "Array";
        }
        else {
            // Other classes use the mapped Kotlin name when ClassNameMapper has one, and otherwise
            // the Java simple name.
            String kotlinName = ClassNameMapper.kotlinNameOf(jClass.getName());
            return kotlinName != null ? kotlinName : jClass.getSimpleName();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two references are equal when objectTypeOf gives equal results for both, and hashCode
        // hashes that same value, so equals and hashCode stay consistent.
        return other instanceof ClassReference && ReflectionUtils.objectTypeOf(this).equals(ReflectionUtils.objectTypeOf((ClassReference) other));
    }

    @Override
    public final int hashCode() {
        return ReflectionUtils.objectTypeOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    public static final Map indexByClass;

    static {
        // Positions in this list become the map values: ProviderMarker maps to 0, ActionFunction
        // maps to 1, and each FunctionN maps to N, up to Function22 at 22.
        Iterable classes = CollectionUtils.listOf(new Class[]{ProviderMarker.class, ActionFunction.class,
                Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class,
                Function8.class, Function9.class, Function10.class, Function11.class, Function12.class,
                Function13.class, Function14.class, Function15.class, Function16.class, Function17.class,
                Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(classes, 10));
        int index = 0;
        for (Object item : classes) {
            int itemIndex = index++;
            // The counter becomes negative only after int overflow, and that case is reported
            // through throwIndexOverflow.
            if (itemIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            list.add(new ClassIndexPair((Class) item, itemIndex));
        }

        Map map;
        switch (list.size()) {
            case 0:
                map = EmptyMap.INSTANCE;
                break;
            case 1: {
                ClassIndexPair pair = (ClassIndexPair) list.get(0);
                map = Collections.singletonMap(pair.first, pair.second);
                break;
            }
            default: {
                // The list always has 23 entries, so this branch builds a LinkedHashMap, which
                // iterates in the same order as the listing.
                map = new LinkedHashMap<>(MapCapacity.mapCapacity(list.size()));

                for (int i = 0, count = list.size(); i < count; ++i) {
                    ClassIndexPair it = (ClassIndexPair) list.get(i);
                    map.put(it.first, it.second);
                }
            }
        }

        indexByClass = map;
    }
}
