package unnamed;

import java.util.ArrayList;

// Written: hands a producer's event and items to each registered receiver (DispatchTask runs it on a thread).
public class vj3 {
    public interface Receiver {
        void receive(wg3 producer, dg3 event, ArrayList items);
    }

    public final ArrayList<Receiver> receivers = new ArrayList<>();

    public void H(wg3 producer, dg3 event, ArrayList items) {
        for (Receiver receiver : new ArrayList<>(receivers)) {
            receiver.receive(producer, event, items);
        }
    }
}
