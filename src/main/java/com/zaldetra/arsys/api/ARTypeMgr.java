package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import com.zaldetra.arsys.api.internal.ConversionUtil;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The type manager: turns API objects into variants and back. A variant is a plain value (String,
 * number, boolean, array of primitives), an Object[] for a list, or an Object[] for a structure,
 * whose slots hold the members at the offsets that ARStructTypeInfo and ARStructMemTypeInfo give.
 * A map annotated with ARStructMapTypeInfo becomes an Object[] of entries, each an Object[] holding
 * the key and the value at KeyIndex and ValueIndex. A Value is {type code, payload}, a Timestamp or
 * Time its seconds, a coded type (toInt()) its code. A class that declares a static
 * createInstance(Object[], ARServerUser) builds itself from its variant, and when it also declares
 * toVariant(ARServerUser), writes it too.
 */
public class ARTypeMgr {
    /**
     * A single instance is created eagerly. Its caches are concurrent maps, so lookups can run on
     * several threads.
     */
    private static final ARTypeMgr instance = new ARTypeMgr();

    /** Type descriptors by class, and the classes by Java simple name and by structure name. */
    private final Map<Class<?>, TypeInfo> types = new ConcurrentHashMap<Class<?>, TypeInfo>();
    private final Map<String, Class<?>> names = new ConcurrentHashMap<String, Class<?>>();

    private ARTypeMgr() {
    }

    public static ARTypeMgr getInstance() {
        return instance;
    }

    /**
     * Loads the descriptors of every annotated class of this package, so that type names (simple
     * class names and structure names) resolve. Throws IllegalStateException naming the classes
     * whose annotations are inconsistent; the others stay loaded.
     */
    public void loadAll() {
        String pkg = ARTypeMgr.class.getPackage().getName();
        ClassLoader loader = ARTypeMgr.class.getClassLoader();
        List<String> classNames = new ArrayList<String>();
        try {
            Enumeration<URL> roots = loader.getResources(pkg.replace('.', '/'));
            while (roots.hasMoreElements())
                listClasses(roots.nextElement(), pkg, classNames);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot list the classes of " + pkg, e);
        }
        StringBuilder errors = new StringBuilder();
        for (String name : classNames) {
            Class<?> cls;
            try {
                // The class is loaded without running its static initializers. A class that fails
                // to load is skipped without an error.
                cls = Class.forName(name, false, loader);
            } catch (Throwable e) {
                continue;
            }
            if (findAnnotation(cls, ARStructTypeInfo.class) == null && findAnnotation(cls, ARStructMapTypeInfo.class) == null)
                continue;
            try {
                // getTypeInfo also registers the class names. Errors are collected so that one bad
                // class does not stop the rest from loading.
                getTypeInfo(cls);
            } catch (IllegalStateException e) {
                errors.append(errors.length() == 0 ? "" : "; ").append(e.getMessage());
            }
        }
        if (errors.length() > 0)
            throw new IllegalStateException(errors.toString());
    }

    private static void listClasses(URL root, String pkg, List<String> out) throws java.io.IOException {
        if ("file".equals(root.getProtocol())) {
            // The path is percent-decoded, so a directory with spaces (%20) is found. list() gives
            // null when the path is not a directory.
            String[] files = new File(java.net.URLDecoder.decode(root.getPath(), "UTF-8")).list();
            if (files != null)
                for (String f : files)
                    if (f.endsWith(".class"))
                        out.add(pkg + "." + f.substring(0, f.length() - 6));
        } else if ("jar".equals(root.getProtocol())) {
            String prefix = pkg.replace('.', '/') + "/";
            JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                String n = e.nextElement().getName();
                // The '/' check keeps out subpackages, such as entries under prefix + "internal/".
                // Protocols other than file and jar add nothing.
                if (n.startsWith(prefix) && n.endsWith(".class") && n.indexOf('/', prefix.length()) < 0)
                    out.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
        }
    }

    /** The variant of an object; null gives null. */
    public Object ObjectToVariant(Object obj, ARServerUser context) {
        // && binds tighter than ||, so the primitive test applies only to arrays. An Object[] goes
        // on to list conversion.
        if (obj == null || obj instanceof String || obj instanceof Number || obj instanceof Boolean
                || obj instanceof Character || obj.getClass().isArray() && obj.getClass().getComponentType().isPrimitive())
            return obj;
        if (obj instanceof Value)
            return Value.ConvertToARValue(obj);
        if (obj instanceof Timestamp)
            return ConversionUtil.getARTimestamp((Timestamp) obj);
        if (obj instanceof Time)
            return Long.valueOf(((Time) obj).getValue());
        if (obj instanceof Collection)
            return ObjectListToVariant((Collection<?>) obj, context);
        if (obj instanceof Object[])
            return ObjectListToVariant(java.util.Arrays.asList((Object[]) obj), context);
        // toVariant is used only when createInstance is also declared. A class with only
        // createInstance is written from its annotations.
        if (factory(obj.getClass()) != null) {
            try {
                Method own = obj.getClass().getDeclaredMethod("toVariant", ARServerUser.class);
                own.setAccessible(true);
                return invoke(own, obj, context);
            } catch (NoSuchMethodException e) {
                // converted by its annotations below
            }
        }
        TypeInfo info = getTypeInfo(obj.getClass());
        if (info != null && info.map != null) {
            Map<?, ?> map = (Map<?, ?>) obj;
            // Each entry is sized by the first step of each path, e.g. KeyIndex {0} and ValueIndex
            // {1} give 2 slots. SetAt builds any deeper levels.
            int size = Math.max(info.map.KeyIndex()[0], info.map.ValueIndex()[0]) + 1;
            Object[] entries = new Object[map.size()];
            int i = 0;
            for (Map.Entry<?, ?> e : map.entrySet()) {
                Object[] entry = new Object[size];
                SetAt(entry, info.map.KeyIndex(), ObjectToVariant(e.getKey(), context));
                SetAt(entry, info.map.ValueIndex(), ObjectToVariant(e.getValue(), context));
                entries[i++] = entry;
            }
            return entries;
        }
        if (info != null) {
            // There is one slot per declared member. An offset without a field stays null.
            Object[] v = new Object[info.members.length];
            for (int i = 0; i < v.length; i++)
                if (info.members[i] != null)
                    v[i] = ObjectToVariant(read(info.members[i], obj), context);
            return v;
        }
        // toInt must be public, take no arguments and return int; its result is the variant.
        Method toInt = findMethod(obj.getClass(), "toInt");
        if (toInt != null && toInt.getReturnType() == int.class)
            return invoke(toInt, obj);
        throw new IllegalArgumentException("No variant type information for " + obj.getClass().getName());
    }

    /** The variant of a list: an Object[] of the variants of its items; null gives null. */
    public Object ObjectListToVariant(Collection<?> list, ARServerUser context) {
        if (list == null)
            return null;
        Object[] v = new Object[list.size()];
        int i = 0;
        for (Object item : list)
            v[i++] = ObjectToVariant(item, context);
        return v;
    }

    /** The object of the given class that a variant holds; a null variant gives null. */
    @SuppressWarnings("unchecked")
    public <T> T ObjectFromVariant(Class<T> cls, Object variant, ARServerUser context) {
        if (variant == null)
            return null;
        // A primitive class is replaced by its wrapper, so int.class yields an Integer.
        if (cls.isPrimitive())
            cls = (Class<T>) wrapper(cls);
        // Only Object.class takes an array variant as it is. Any other class converts reference
        // arrays below, even when they already fit.
        if (cls == Object.class || !(variant instanceof Object[]) && cls.isInstance(variant))
            return (T) variant;
        if (cls == String.class)
            return (T) ConversionUtil.getStringValue(variant);
        if (cls == Integer.class)
            return (T) Integer.valueOf(ConversionUtil.getIntValue(variant));
        if (cls == Boolean.class)
            return (T) Boolean.valueOf(ConversionUtil.getBooleanValue(variant));
        if (Number.class.isAssignableFrom(cls))
            return (T) number(cls, variant);
        if (cls == Timestamp.class)
            return (T) new Timestamp(number(Long.class, variant).longValue());
        if (cls == Time.class)
            return (T) new Time(number(Long.class, variant).longValue());
        if (cls.isArray()) {
            // A non-array variant has length 0 and gives an empty array.
            int n = GetArrayLength(variant);
            Object arr = Array.newInstance(cls.getComponentType(), n);
            for (int i = 0; i < n; i++)
                Array.set(arr, i, ObjectFromVariant(cls.getComponentType(), GetAt(variant, i), context));
            return (T) arr;
        }
        Method factory = factory(cls);
        if (factory != null)
            return (T) invoke(factory, null, (Object[]) variant, context);
        TypeInfo info = getTypeInfo(cls);
        if (info != null && info.map != null) {
            // The map is made with its no-argument constructor. Null entries are skipped, and a
            // duplicate key keeps the last value.
            Map<Object, Object> map = (Map<Object, Object>) NewObject(cls, context);
            Class<?> keyType = resolve(info.map.KeyType()), valueType = resolve(info.map.ValueType());
            for (int i = 0, n = GetArrayLength(variant); i < n; i++) {
                Object entry = GetAt(variant, i);
                if (entry != null)
                    map.put(ObjectFromVariant(keyType, GetAt(entry, info.map.KeyIndex()), context),
                            ObjectFromVariant(valueType, GetAt(entry, info.map.ValueIndex()), context));
            }
            return (T) map;
        }
        if (info != null) {
            // Slots missing from a short variant read as null, so primitive members get 0 and the
            // others get null.
            T obj = NewObject(cls, context);
            for (int i = 0; i < info.members.length; i++)
                if (info.members[i] != null)
                    write(info.members[i], obj, memberFromVariant(info, i, GetAt(variant, i), context));
            return obj;
        }
        Method toInt = findMethod(cls, "toInt");
        // This is the last resort. Any class with a public no-argument toInt is built from the int
        // code.
        if (toInt != null)
            return codeToObject(cls, ConversionUtil.getIntValue(variant));
        throw new IllegalArgumentException("No variant type information for " + cls.getName());
    }

    /** The items of a list variant as objects of the given class; null gives an empty list. */
    @SuppressWarnings("unchecked")
    public <T> ArrayList<T> ObjectListFromVariant(Class<?> cls, Object variant, ARServerUser context) {
        ArrayList<T> list = new ArrayList<T>();
        // A null or non-array variant gives an empty list.
        for (int i = 0, n = GetArrayLength(variant); i < n; i++)
            list.add((T) ObjectFromVariant(cls, GetAt(variant, i), context));
        return list;
    }

    /** A new object of the class, made with its no-argument constructor whatever its access. */
    public <T> T NewObject(Class<T> cls, ARServerUser context) {
        try {
            // Any access level is accepted. A missing constructor, or one that throws, becomes an
            // IllegalArgumentException.
            Constructor<T> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create an object of " + cls.getName(), e);
        }
    }

    /**
     * The most specific class that every non-null item of the list belongs to: Object for a list
     * without such items, null for a null list.
     */
    public static Class<?> getElementClassFromList(List<?> list) {
        if (list == null)
            return null;
        Class<?> common = null;
        for (Object item : list) {
            if (item == null)
                continue;
            if (common == null)
                common = item.getClass();
            // Walks up superclasses only, never interfaces. Integer and Long give Number; Integer
            // and String give Object, where the walk always stops.
            while (!common.isInstance(item))
                common = common.getSuperclass();
        }
        return common == null ? Object.class : common;
    }

    /** The slot of an array variant; null when the variant is not an array or is too short. */
    public static Object GetAt(Object variant, int index) {
        // A negative or out-of-range index gives null instead of throwing.
        if (variant == null || !variant.getClass().isArray() || index < 0 || index >= Array.getLength(variant))
            return null;
        return Array.get(variant, index);
    }

    /** The slot that a path of indexes leads to through nested arrays, e.g. {5, 1}. */
    public static Object GetAt(Object variant, int[] path) {
        Object v = variant;
        // Stops at the first null. An empty path returns the variant itself.
        for (int i = 0; i < path.length && v != null; i++)
            v = GetAt(v, path[i]);
        return v;
    }

    /** The length of an array variant; 0 for null or a non-array. */
    public static int GetArrayLength(Object variant) {
        return variant != null && variant.getClass().isArray() ? Array.getLength(variant) : 0;
    }

    /**
     * The entries of a get-list-with-fields reply: each item holds the entry id (its parts, joined
     * with '|' as for a join form) and the field values.
     */
    public static List<Entry> buildGLEWFResponse(Object[] items, ARServerUser context) {
        List<Entry> entries = new ArrayList<Entry>();
        for (int i = 0, n = GetArrayLength(items); i < n; i++) {
            Object item = items[i];
            // The field values sit in slot 1. When they are missing, the entry is empty.
            Entry entry = getInstance().ObjectFromVariant(Entry.class, GetAt(item, 1), context);
            if (entry == null)
                entry = new Entry();
            Object id = GetAt(item, 0);
            // Join form ids arrive as parts, e.g. {"A", "B"} gives "A|B".
            if (id != null && id.getClass().isArray()) {
                StringBuilder sb = new StringBuilder();
                for (int p = 0; p < GetArrayLength(id); p++)
                    sb.append(p == 0 ? "" : "|").append(ConversionUtil.getStringValue(GetAt(id, p)));
                entry.setEntryId(sb.toString());
            } else {
                entry.setEntryId(ConversionUtil.getStringValue(id));
            }
            entries.add(entry);
        }
        return entries;
    }

    /**
     * A missing level is created just large enough for the next index, e.g. path {2, 0} sets v[2]
     * to an Object[1]. An existing array is reused.
     */
    private static void SetAt(Object[] v, int[] path, Object value) {
        for (int i = 0; i < path.length - 1; i++) {
            if (!(v[path[i]] instanceof Object[]))
                v[path[i]] = new Object[path[i + 1] + 1];
            v = (Object[]) v[path[i]];
        }
        v[path[path.length - 1]] = value;
    }

    private Object memberFromVariant(TypeInfo info, int offset, Object v, ARServerUser context) {
        Field f = info.members[offset];
        String[] typeNames = info.struct.MemberTypeStrings();
        // A non-empty type name at this offset in MemberTypeStrings overrides the field's declared
        // type.
        Class<?> type = offset < typeNames.length && typeNames[offset].length() > 0 ? resolve(typeNames[offset]) : f.getType();
        if (v == null)
            return type.isPrimitive() ? ObjectFromVariant(type, 0, null) : null;
        // The item class comes from the field's generic argument. A wildcard or type variable
        // leaves Object, so the items keep their raw variants.
        if (Collection.class.isAssignableFrom(type) && !type.isAnnotationPresent(ARStructMapTypeInfo.class)) {
            Type g = f.getGenericType();
            Class<?> item = Object.class;
            if (g instanceof ParameterizedType && ((ParameterizedType) g).getActualTypeArguments()[0] instanceof Class)
                item = (Class<?>) ((ParameterizedType) g).getActualTypeArguments()[0];
            // The result is an ArrayList, so the field's type must accept one.
            return ObjectListFromVariant(item, v, context);
        }
        return ObjectFromVariant(type, v, context);
    }

    /** The class a type name in an annotation stands for: a structure name or a simple class name. */
    private Class<?> resolve(String name) {
        Class<?> cls = names.get(name);
        if (cls != null)
            return cls;
        // Packages are tried in this order: java.lang, this package, java.util, then the name as
        // given. A name found in both java.lang and this package resolves to java.lang.
        for (String prefix : new String[] { "java.lang.", ARTypeMgr.class.getPackage().getName() + ".", "java.util.", "" }) {
            try {
                cls = Class.forName(prefix + name, false, ARTypeMgr.class.getClassLoader());
                names.put(name, cls);
                return cls;
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        throw new IllegalArgumentException("Unknown variant type " + name);
    }

    /** The descriptor of a class, from its own annotations or those of the nearest superclass. */
    private TypeInfo getTypeInfo(Class<?> cls) {
        TypeInfo info = types.get(cls);
        if (info != null)
            return info;
        ARStructMapTypeInfo map = findAnnotation(cls, ARStructMapTypeInfo.class);
        ARStructTypeInfo struct = findAnnotation(cls, ARStructTypeInfo.class);
        // A class without either annotation is not cached and is looked up again on each call.
        if (map == null && struct == null)
            return null;
        info = new TypeInfo();
        info.map = map;
        info.struct = struct;
        // When both annotations are present, the map one wins and no members are read.
        if (map == null) {
            info.members = new Field[struct.NumberOfMembers()];
            // Fields of every superclass up to Object share one offset space.
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
                for (Field f : c.getDeclaredFields()) {
                    ARStructMemTypeInfo mem = f.getAnnotation(ARStructMemTypeInfo.class);
                    if (mem == null || Modifier.isStatic(f.getModifiers()))
                        continue;
                    int off = mem.Offset();
                    // Offsets must lie in 0..NumberOfMembers-1 and be unique. On a failure nothing
                    // is cached or named for the class.
                    if (off < 0 || off >= info.members.length || info.members[off] != null)
                        throw new IllegalStateException(cls.getName() + ": member " + mem.Name() + " has offset " + off
                                + " outside " + struct.Name() + " or taken twice");
                    f.setAccessible(true);
                    info.members[off] = f;
                }
            // Only the class that declares the structure annotation itself takes the structure
            // name, so subclasses do not take it over.
            if (cls.getDeclaredAnnotation(ARStructTypeInfo.class) != null)
                names.put(struct.Name(), cls);
        }
        // Simple names can collide; the class registered last wins.
        names.put(cls.getSimpleName(), cls);
        types.put(cls, info);
        return info;
    }

    private static <A extends java.lang.annotation.Annotation> A findAnnotation(Class<?> cls, Class<A> type) {
        // The walk finds the nearest superclass's annotation even when that annotation is not
        // @Inherited.
        for (Class<?> c = cls; c != null; c = c.getSuperclass())
            if (c.getAnnotation(type) != null)
                return c.getAnnotation(type);
        return null;
    }

    private static Method factory(Class<?> cls) {
        try {
            // createInstance must be declared on the class itself and be static. Inherited or
            // instance methods of that name are ignored.
            Method m = cls.getDeclaredMethod("createInstance", Object[].class, ARServerUser.class);
            if (!Modifier.isStatic(m.getModifiers()))
                return null;
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Method findMethod(Class<?> cls, String name) {
        try {
            // getMethod finds only public methods, inherited ones included.
            return cls.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** An object of a coded type from its code: a static factory taking the code, or a constructor. */
    @SuppressWarnings("unchecked")
    private static <T> T codeToObject(Class<T> cls, int code) {
        // The first static int-to-class method found is used. Method order is not fixed, so with
        // several candidates the choice can vary.
        for (Method m : cls.getDeclaredMethods())
            if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == cls && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0] == int.class) {
                m.setAccessible(true);
                return (T) invoke(m, null, code);
            }
        try {
            Constructor<T> c = cls.getDeclaredConstructor(int.class);
            c.setAccessible(true);
            return c.newInstance(code);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot make " + cls.getName() + " from code " + code, e);
        }
    }

    private static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            // Runtime exceptions from the called method are rethrown as they are; checked ones are
            // wrapped in IllegalStateException.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object obj, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Number number(Class<?> cls, Object v) {
        // Booleans count as 1 or 0. Text is trimmed and parsed, e.g. " 12.5 " gives 12.5, or 12 as
        // an int. Non-numeric text throws NumberFormatException.
        Number n = v instanceof Number ? (Number) v : v instanceof Boolean ? Integer.valueOf((Boolean) v ? 1 : 0)
                : new java.math.BigDecimal(ConversionUtil.getStringValue(v).trim());
        if (cls == Long.class) return n.longValue();
        if (cls == Short.class) return n.shortValue();
        if (cls == Byte.class) return n.byteValue();
        if (cls == Double.class) return n.doubleValue();
        if (cls == Float.class) return n.floatValue();
        if (cls == java.math.BigDecimal.class) return new java.math.BigDecimal(n.toString());
        // Integer and any class not matched above get an int.
        return n.intValue();
    }

    private static Class<?> wrapper(Class<?> p) {
        // Any primitive not listed, i.e. char, maps to Character.
        return p == int.class ? Integer.class : p == long.class ? Long.class : p == boolean.class ? Boolean.class
                : p == double.class ? Double.class : p == float.class ? Float.class : p == short.class ? Short.class
                : p == byte.class ? Byte.class : Character.class;
    }

    /** How a class maps to its variant: a map's annotation, or a structure's members by offset. */
    private static class TypeInfo {
        ARStructMapTypeInfo map;
        ARStructTypeInfo struct;
        Field[] members;
    }
}
