// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data binding compiler generates for the app (no compiler runs here): merges the app's mapper with the mappers it depends on.
package androidx.databinding;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Asks each merged mapper in turn; the first one that knows the layout makes the binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** The app module's generated mapper. */
    private static final String APP_MAPPER = "com.velmevex.rentacar.aprs.DataBinderMapperImpl";

    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final Set<Class<? extends DataBinderMapper>> mAdded = new HashSet<>();

    public DataBinderMapperImpl() {
        // Loaded by name so that this class builds while the app's mapper is still out of the build.
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data binding mapper " + APP_MAPPER + " is missing", e);
        }
    }

    /** Adds a mapper and, once each, the mappers it depends on. */
    public synchronized void addMapper(DataBinderMapper mapper) {
        if (mAdded.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        layoutId = named(view.getResources(), layoutId);
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        layoutId = views.length == 0 ? layoutId : named(views[0].getResources(), layoutId);
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * The layout an alias names: a layout resource that is an item such as {@code @layout/x} has an id
     * of its own, which no mapper knows; its binding is the binding of the layout it leads to.
     */
    private static int named(Resources resources, int layoutId) {
        TypedValue value = new TypedValue();
        resources.getValue(layoutId, value, false);
        return value.type == TypedValue.TYPE_REFERENCE ? named(resources, value.data) : layoutId;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
