/*
 * Copies a jar into a new jar entry by entry, passing each .class file through ASM so that class
 * names starting with a prefix in the table are rewritten to the mapped prefix. All other entries
 * are copied byte for byte. The first argument is the input path and the second is the output
 * path.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Rewrites the support-library references of a pre-AndroidX jar to their AndroidX classes: Jetify in.jar out.jar */
public class Jetify {
    /**
     * Pairs of old and new internal-name prefixes, checked in order, and the first match wins. A
     * prefix need not end at a package or class boundary, so
     * android/support/v7/widget/AppCompatButton becomes androidx/appcompat/widget/AppCompatButton.
     */
    static final String[][] PREFIXES = {
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/AppCompat", "androidx/appcompat/widget/AppCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/v4/graphics/drawable/", "androidx/core/graphics/drawable/"},
        {"android/support/v4/content/res/", "androidx/core/content/res/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                for (String[] p : PREFIXES) if (name.startsWith(p[0])) return p[1] + name.substring(p[0].length());
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(bytes);
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh entry lets the output stream compute the size and checksum of the
                // rewritten bytes, which can differ from the input entry's.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
            }
        }
    }
}
