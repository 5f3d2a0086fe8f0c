/* Stand-in for the data-binding runtime (com.android.databinding:library) at the API the checked-in bindings use; no registry serves it. */
package android.databinding;

import android.view.View;

/** Finds the binding class of a layout; the app's generated DataBinderMapperImpl fills it in. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

}
