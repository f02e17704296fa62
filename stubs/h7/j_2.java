// Stand-in for a Firebase direct executor (not served): runs each task at once.
package h7;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
