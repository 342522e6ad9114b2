/*
 * Lists the class files of com.galtevex.databinding, calls each Binding class's static
 * inflate(LayoutInflater) and checks that the root and every final public View field are non-null.
 * Failures are gathered instead of thrown, so one run reports every broken layout. The count must
 * be exactly 31, so adding or removing a layout means changing that number.
 */
package com.galtevex;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every view-binding class inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // An activity's inflater (app theme AppTheme) also inflates <fragment> tags.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get()
                .getLayoutInflater();
        String pkg = "com.galtevex.databinding";
        // Turning the resource into a File only works while the classes sit in a directory, not
        // inside a jar.
        File dir = new File(getClass().getClassLoader()
                .getResource(pkg.replace('.', '/')).toURI());
        // Inner classes, whose file names contain $, are left out.
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class") && !n.contains("$"));
        // Sorted so the failures are listed in a stable order.
        Arrays.sort(names);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> c = Class.forName(pkg + "." + name.replace(".class", ""));
            try {
                ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                if (binding.getRoot() == null) {
                    failures.add(c.getSimpleName() + ": no root");
                }
                for (Field f : c.getFields()) {
                    // Only final fields of a View type are checked; other public fields are
                    // skipped.
                    if (Modifier.isFinal(f.getModifiers()) && View.class.isAssignableFrom(f.getType())
                            && f.get(binding) == null) {
                        failures.add(c.getSimpleName() + "." + f.getName() + " is null");
                    }
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Walks to the deepest cause, stopping at a self-referencing one, so the report
                // names the inflation error and not its reflective wrappers.
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(c.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(names.length + " bindings; failures:\n" + String.join("\n", failures),
                names.length == 31 && failures.isEmpty());
    }
}
