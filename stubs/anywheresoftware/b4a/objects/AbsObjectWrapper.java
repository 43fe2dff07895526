// Replacement of the B4A runtime's AbsObjectWrapper: the base of every wrapper, holding the wrapped object.
package anywheresoftware.b4a.objects;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        // Gives null before setObject here, whereas the B4A runtime throws, asking to initialize
        // the object first.
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
