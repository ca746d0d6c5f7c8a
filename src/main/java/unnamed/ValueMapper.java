/*
 * Maps one object to another; equals is redeclared with a nullable-argument annotation.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface ValueMapper {

    public abstract Object apply(Object input);

    @Override
    public abstract boolean equals(@CheckForNull Object obj);
}
