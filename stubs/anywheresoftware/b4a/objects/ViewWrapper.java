// Replacement of the B4A runtime's ViewWrapper: the base of the view wrappers. Position and size are the
// view's layout params (set by AddView or by the layout file), not its measured size.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    public void Initialize(BA ba, String eventName) {
        setObject(createView(ba.context));
        getObject().setId(++lastId);
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    protected T createView(Context context) {
        throw new UnsupportedOperationException();
    }

    /** Sets the view's events: a click raises eventname_click on the BA, with the view as sender. */
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        // Only Click is wired here, whereas the B4A runtime's views also raise LongClick.
        if (ba.subExists(eventName + "_click")) {
            getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, eventName + "_click");
                }
            });
        }
    }

    private AbsoluteLayout.LayoutParams position() {
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return position().x;
    }

    public void setLeft(int left) {
        position().x = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return position().y;
    }

    public void setTop(int top) {
        position().y = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        getObject().requestLayout();
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
