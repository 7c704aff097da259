// Rewrites an old support-library jar to AndroidX with Google's jetifier (the served
// com.android.tools.build.jetifier:jetifier-processor), as Gradle does for such AARs.
// Usage: java -cp "target/jetifier/*" tools/Jetify.java in.jar out.jar
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        // Kotlin's default-argument bridges: every option at its default (mask bits set) but the config.
        Processor processor = (Processor) Processor.Companion.class.getMethod("createProcessor4$default",
                Processor.Companion.class, Config.class, boolean.class, boolean.class, boolean.class, boolean.class,
                boolean.class, String.class, TimestampsPolicy.class, int.class, Object.class)
                .invoke(null, Processor.Companion, ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null, null, 254, null);
        Processor.class.getMethod("transform2$default", Processor.class, Set.class, boolean.class, boolean.class, int.class, Object.class)
                .invoke(null, processor, Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false, false, 6, null);
    }
}
