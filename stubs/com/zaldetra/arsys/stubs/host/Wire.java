package com.zaldetra.arsys.stubs.host;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrBufferEncodingStream;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Part of the stand-in for the server, which cannot be had. Reflection over the public fields of
 * the arrpc wire types: a wire object as a map of its fields, copying same-named fields from such a
 * map, spreading maps into the parallel lists of the "multiple" replies and back, and converting a
 * value to another wire type of the same XDR form (a String, an opaque or a name type; a list of
 * one version into the same list of another).
 */
final class Wire {

  static String charset = "UTF-8";

  private Wire() {
  }

  /** The public instance fields of the class, in declaration order. */
  static List<Field> fields(Class<?> c) {
    List<Field> list = new ArrayList<Field>();
    for (Field f : c.getFields()) {
      if (!Modifier.isStatic(f.getModifiers())) {
        list.add(f);
      }
    }
    return list;
  }

  static Map<String, Object> map(Object o) {
    Map<String, Object> m = new LinkedHashMap<String, Object>();
    for (Field f : fields(o.getClass())) {
      m.put(f.getName(), get(o, f.getName()));
    }
    return m;
  }

  static Object get(Object o, String name) {
    if (o == null) {
      return null;
    }
    try {
      return o.getClass().getField(name).get(o);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /** Sets the field to the value converted to its type; false if there is no such field or no conversion. */
  static boolean set(Object o, String name, Object v) {
    try {
      Field f = o.getClass().getField(name);
      Object c = convert(v, f.getType());
      if (c == null) {
        return false;
      }
      f.set(o, c);
      return true;
    } catch (ReflectiveOperationException e) {
      return false;
    }
  }

  /** Copies the item's values into the same-named fields of the target; control and status stay. */
  static <T> T fill(T target, Map<String, ?> item) {
    for (Field f : fields(target.getClass())) {
      Object v = item.get(f.getName());
      if (v != null && !f.getName().equals("control") && !f.getName().equals("status")) {
        set(target, f.getName(), v);
      }
    }
    return target;
  }

  /**
   * Gives each list field fooList (or foosList) of the target one element per item: the item's foo
   * (or fooList, or for foosList foo) converted, else an element filled from the whole item, else
   * a blank one.
   */
  static void spread(Object target, List<? extends Map<String, ?>> items) {
    for (Field f : fields(target.getClass())) {
      Class<?> e = elementType(f.getType());
      String n = f.getName();
      if (e == null || n.equals("status")) {
        continue;
      }
      String one = n.endsWith("List") ? n.substring(0, n.length() - 4) : n;
      String single = one.replaceAll("s$", "");
      Object arr = Array.newInstance(e, items.size());
      for (int i = 0; i < items.size(); i++) {
        Map<String, ?> m = items.get(i);
        Object c = convert(m.containsKey(one) ? m.get(one) : m.containsKey(n) ? m.get(n) : m.get(single), e);
        if (c == null) {
          c = blank(e);
          if (c instanceof XdrAble && elementType(e) == null) {
            fill(c, m);
          }
        }
        Array.set(arr, i, c);
      }
      Object list = blank(f.getType());
      set(list, "value", arr);
      set(target, n, list);
    }
  }

  /** The inverse of spread: request i of the given type gets element i of each list field fooList as foo (or fooList), and the other fields as they are. */
  static <T> List<T> unspread(Object multi, Class<T> type) {
    List<T> out = new ArrayList<T>();
    for (int i = 0;; i++) {
      T one = newInstance(type);
      boolean any = false;
      for (Field f : fields(multi.getClass())) {
        String n = f.getName();
        Object v = get(multi, n);
        if (elementType(f.getType()) == null) {
          set(one, n, v);
        } else if (v != null && i < Array.getLength(get(v, "value"))) {
          any = true;
          Object e = Array.get(get(v, "value"), i);
          if (!(n.endsWith("List") && set(one, n.substring(0, n.length() - 4), e))) {
            set(one, n, e);
          }
        }
      }
      if (!any) {
        return out;
      }
      out.add(one);
    }
  }

  /** The element type of a list wire type (one whose public field value is an array), else null. */
  static Class<?> elementType(Class<?> c) {
    try {
      Class<?> v = c.getField("value").getType();
      return XdrAble.class.isAssignableFrom(c) && v.isArray() && v != byte[].class ? v.getComponentType() : null;
    } catch (NoSuchFieldException e) {
      return null;
    }
  }

  /** A default value of the type: the no-argument constructor of a wire type, "", an empty opaque, 0. */
  static Object blank(Class<?> t) {
    if (t == String.class) {
      return "";
    } else if (t == byte[].class) {
      return new byte[0];
    } else if (t == int.class) {
      return 0;
    } else if (t == byte.class) {
      return (byte) 0;
    } else if (t == double.class) {
      return 0.0;
    }
    return newInstance(t);
  }

  static <T> T newInstance(Class<T> c) {
    try {
      return c.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + c.getName(), e);
    }
  }

  /**
   * The value as the given type, or null when it has another form. A single value becomes a list
   * of one; otherwise the value is XDR-encoded and decoded as the target type, which must take
   * all of the bytes.
   */
  static Object convert(Object v, Class<?> t) {
    if (v == null) {
      return null;
    }
    Class<?> b = t == int.class ? Integer.class : t == byte.class ? Byte.class : t == double.class ? Double.class : t;
    if (b.isInstance(v)) {
      return v;
    }
    Class<?> e = elementType(t);
    if (e != null && elementType(v.getClass()) == null) {
      Object one = convert(v, e);
      if (one == null) {
        return null;
      }
      Object list = blank(t);
      Object arr = Array.newInstance(e, 1);
      Array.set(arr, 0, one);
      set(list, "value", arr);
      return list;
    }
    if (!shape(v.getClass()).equals(shape(t))) {
      return null;
    }
    try {
      XdrBufferDecodingStream d = decoder(bytes(v));
      Object r = decode(d, t);
      try {
        d.xdrDecodeInt();
        return null;
      } catch (OncRpcException end) {
        return r;
      }
    } catch (Exception x) {
      return null;
    }
  }

  /** Types of one shape may share their XDR form: text, numbers, or the same type of another version. */
  private static String shape(Class<?> c) {
    if (c == String.class || c == byte[].class) {
      return "text";
    }
    if (c == Integer.class || c == int.class || c == Byte.class || c == byte.class) {
      return "int";
    }
    List<Field> f = fields(c);
    if (f.size() == 1 && f.get(0).getName().equals("value") && elementType(c) == null) {
      return shape(f.get(0).getType());
    }
    return c.getSimpleName().replaceAll("[0-9]+$", "");
  }

  static boolean same(Object a, Object b) {
    try {
      return Arrays.equals(bytes(a), bytes(b));
    } catch (Exception e) {
      return false;
    }
  }

  /** The XDR bytes of a wire object, String, opaque or number. */
  static byte[] bytes(Object v) throws OncRpcException, IOException {
    for (int size = 4096;; size *= 8) {
      XdrBufferEncodingStream s = new XdrBufferEncodingStream(size);
      s.setCharacterEncoding(charset);
      s.beginEncoding(null, 0);
      try {
        encode(s, v);
      } catch (OncRpcException e) {
        if (e.getReason() == OncRpcException.RPC_BUFFEROVERFLOW && size < (1 << 28)) {
          continue;
        }
        throw e;
      }
      s.endEncoding();
      return Arrays.copyOf(s.getXdrData(), s.getXdrLength());
    }
  }

  static XdrBufferDecodingStream decoder(byte[] data) throws OncRpcException, IOException {
    XdrBufferDecodingStream d = new XdrBufferDecodingStream(data);
    d.setCharacterEncoding(charset);
    d.beginDecoding();
    return d;
  }

  private static void encode(XdrEncodingStream s, Object v) throws OncRpcException, IOException {
    if (v instanceof Integer) {
      s.xdrEncodeInt((Integer) v);
    } else if (v instanceof Byte) {
      s.xdrEncodeByte((Byte) v);
    } else if (v instanceof Double) {
      s.xdrEncodeDouble((Double) v);
    } else if (v instanceof String) {
      s.xdrEncodeString((String) v);
    } else if (v instanceof byte[]) {
      s.xdrEncodeDynamicOpaque((byte[]) v);
    } else {
      ((XdrAble) v).xdrEncode(s);
    }
  }

  static Object decode(XdrDecodingStream d, Class<?> t) throws Exception {
    if (t == int.class || t == Integer.class) {
      return d.xdrDecodeInt();
    } else if (t == byte.class || t == Byte.class) {
      return d.xdrDecodeByte();
    } else if (t == double.class || t == Double.class) {
      return d.xdrDecodeDouble();
    } else if (t == String.class) {
      return d.xdrDecodeString();
    } else if (t == byte[].class) {
      return d.xdrDecodeDynamicOpaque();
    }
    return t.getConstructor(XdrDecodingStream.class).newInstance(d);
  }
}
