/*
 * Checks the generated data-binding classes against the real layout resources. The first test
 * reads the mapper's tag-to-layout table by reflection. It inflates each layout once so the mapper
 * can pick a binding class from the root's tag. It then inflates the layout again through that
 * class's static inflate, and checks the resulting class and that every field marked NonNull is
 * set. The second test checks that binding a root tagged for another layout throws. nonNullFields
 * reads field annotations from bytecode with ASM.
 */
package com.telrivik.remote.screenmirroring.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.telrivik.remote.screenmirroring.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Every layout of the app's DataBinderMapperImpl, inflated from the aapt-built resources under AppTheme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // binding needs none of the app's start-up
public class BindingsTest {
    private static final String MAPPER = "com.telrivik.remote.screenmirroring.DataBinderMapperImpl";

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    @Test
    public void everyLayoutInflatesIntoItsImplWithItsNonNullFieldsSet() throws Exception {
        // Built reflectively through its no-argument constructor; the mapper is what chooses the
        // concrete binding subclass for a layout and its tag.
        DataBinderMapper mapper = (DataBinderMapper) Class.forName(MAPPER).getDeclaredConstructor().newInstance();
        for (Map.Entry<String, Integer> layout : layouts().entrySet()) {
            // This probe exists only to give a root carrying the layout's tag, from which the
            // mapper picks the Impl class; with a null parent no container layout params apply.
            View probe = inflater.inflate(layout.getValue(), null, false);
            Class<?> impl = mapper.getDataBinder(null, probe, layout.getValue()).getClass();
            // The generated inflate is static on the abstract superclass, hence the null receiver;
            // it must return the same Impl the mapper chose, which the next assert checks with the
            // layout tag as message.
            Object binding = impl.getSuperclass().getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertEquals(layout.getKey(), impl, binding.getClass());
            // Names come from the superclass's class file, where the generated fields are
            // declared, but are read through impl, whose getField also finds inherited public
            // fields.
            for (String field : nonNullFields(impl.getSuperclass())) {
                assertNotNull(layout.getKey() + " " + field, impl.getField(field).get(binding));
            }
        }
    }

    @Test
    public void aRootTaggedForAnotherLayoutIsRejected() {
        View root = inflater.inflate(R.layout.view_repo_list_item, null, false);
        // A tag naming a different layout, so bind must refuse the root instead of building a
        // binding over the wrong views.
        root.setTag("layout/md_item_language_tr_0");
        try {
            DataBindingUtil.bind(null, root, R.layout.view_repo_list_item);
            fail();
        } catch (IllegalArgumentException e) {
            // The message names the expected layout and echoes the tag that was received.
            assertEquals("The tag for view_repo_list_item is invalid. Received: layout/md_item_language_tr_0", e.getMessage());
        }
    }

    /** The mapper's tag-to-layout table; the mapper is named, not imported, as it compiles only once every binding does. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> layouts() throws Exception {
        // sKeys is a private static field of the nested lookup class, so it needs setAccessible
        // and a null receiver.
        Field keys = Class.forName(MAPPER + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        return (Map<String, Integer>) keys.get(null);
    }

    /** androidx.annotation.NonNull is kept only in the class file, so it is read from there. */
    private static List<String> nonNullFields(Class<?> type) throws Exception {
        List<String> names = new ArrayList<>();
        // The class bytes are loaded as a resource from the type's own loader, at the path made
        // from its binary name with dots turned into slashes.
        try (InputStream in = type.getClassLoader().getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
            // SKIP_CODE leaves method bodies unparsed, since only field annotations are wanted.
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            // Matching the annotation's descriptor string finds it whether or not
                            // it is visible at run time.
                            if (annotation.equals("Landroidx/annotation/NonNull;")) {
                                names.add(name);
                            }
                            // Null skips the annotation's values; the field name is already
                            // recorded.
                            return null;
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return names;
    }
}
