/*
 * Dumps the packaged resource table with aapt and asserts that each constant of every nested R
 * class appears there under its own id, type and name.
 */
package ru.ixtania.mobile.degrees5348;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

/** Проверяет, что каждый id из R указывает на свой ресурс в собранном приложении. */
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // Dots become underscores so that resource names match R field names.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Id 0x7f010000 for string title gives "0x7f010000 <package>:string/title:"; the
                // closing colon stops title from matching title_long.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        BuildConfig.APPLICATION_ID.replace('.', '_'), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
