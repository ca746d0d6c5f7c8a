/*
 * Abstract Processor base that passes two nulls to ProcessorCore's constructor.
 */
package unnamed;

public abstract class ProcessorBase extends ProcessorCore implements Processor {
    protected ProcessorBase() {
        super(null, null);
    }
}
