// Stand-in for a Firebase Messaging event encoder (a library internal): writes the event's text.
package j8;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class p_2 {
    public static final p_2 a = new p_2();

    public void k(Object event, OutputStream out) throws IOException {
        out.write(String.valueOf(event).getBytes(StandardCharsets.UTF_8));
    }
}
