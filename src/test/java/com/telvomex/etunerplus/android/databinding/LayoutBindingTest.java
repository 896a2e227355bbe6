package com.telvomex.etunerplus.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.DataBinderMapperImpl;
import com.telvomex.etunerplus.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil into its binding, and every
 * view and include slot of that binding is found: a wrong tag, a missing slot or a misplaced
 * include fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutBindsAllItsSlots() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0 && mapper.getLayoutId("layout-sw500dp/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            assertNotNull(name, binding);
            binding.executePendingBindings();
            assertNull(name + " keeps an unmapped tag", leftoverTag(binding.getRoot()));
            // a layout with both a default and a sw500dp binding may leave the other's fields null
            String impl = binding.getClass().getName().replace("Sw500dpImpl", "Impl");
            boolean oneVariant = !classExists(impl.replace("Impl", "Sw500dpImpl")) || !classExists(impl);
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field slot : slots(c)) {
                    if (oneVariant || c == binding.getClass()) {
                        assertNotNull(name + "." + slot.getName(), slot.get(binding));
                    }
                }
            }
        }
        assertEquals(93, mapped);
    }

    /**
     * At a tablet size Android takes the layout-sw500dp variants: each of them binds through its
     * Sw500dpImpl and fills every slot of that class and the classes it extends.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void atTabletSizeEverySw500dpLayoutBindsItsSw500dpClassWithAllSlots() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int tablet = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout-sw500dp/" + name + "_0") == 0) {
                continue;
            }
            tablet++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            assertTrue(name + " binds " + binding.getClass().getSimpleName(), binding.getClass().getSimpleName().endsWith("Sw500dpImpl"));
            binding.executePendingBindings();
            assertNull(name + " keeps an unmapped tag", leftoverTag(binding.getRoot()));
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field slot : slots(c)) {
                    // imagebuttonRecording is the default top toolbar's; the sw500dp one has imageRecording
                    if (!slot.getName().equals("imagebuttonRecording")) {
                        assertNotNull(name + "." + slot.getName(), slot.get(binding));
                    }
                }
            }
        }
        assertEquals(19, tablet);
    }

    /**
     * The view and included-binding fields of a binding class; mXxx fields are its variables, not slots.
     */
    private static List<Field> slots(Class<?> c) {
        List<Field> slots = new ArrayList<>();
        for (Field slot : c.getDeclaredFields()) {
            if (!Modifier.isStatic(slot.getModifiers()) && !slot.getName().matches("m[A-Z].*")
                    && (View.class.isAssignableFrom(slot.getType()) || ViewDataBinding.class.isAssignableFrom(slot.getType()))) {
                slot.setAccessible(true);
                slots.add(slot);
            }
        }
        return slots;
    }

    /**
     * A binding_N or layout tag that no binding took.
     */
    private static Object leftoverTag(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && (((String) tag).startsWith("binding_") || ((String) tag).startsWith("layout"))) {
            return tag;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Object found = leftoverTag(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
