// Replacement of the Reflection library: objects, static fields and static methods by name.
package anywheresoftware.b4a.agraham.reflection;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object CreateObject(String className) throws Exception {
        return Class.forName(className).getConstructor().newInstance();
    }

    public Context GetContext(BA ba) {
        return BA.applicationContext;
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    /** types: class names; a primitive may be written as "int" or "java.lang.int". */
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = classFor(types[i]);
        return Class.forName(className).getMethod(method, classes).invoke(null, args);
    }

    private static Class<?> classFor(String type) throws ClassNotFoundException {
        String name = type.startsWith("java.lang.") ? type.substring(10) : type;
        for (Class<?> c : new Class<?>[]{int.class, long.class, float.class, double.class, boolean.class, byte.class, short.class, char.class}) {
            if (c.getName().equals(name))
                return c;
        }
        return Class.forName(type);
    }
}
