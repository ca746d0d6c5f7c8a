package unnamed;

// Written: coroutine contexts of more than one element and the empty one (Kotlin's CombinedContext and
// EmptyCoroutineContext) for the copies' context elements (no0); la3 holds an element's default members.
public final class ContextElements {
    private ContextElements() {
    }

    /** The element plus another context: the other context's element under the same key replaces it. */
    public static po0 plus(no0 element, po0 context) {
        if (context instanceof no0 && ((no0) context).getKey() == element.getKey()) {
            return context;
        }
        return context.O(element.getKey()) != null ? context : new CombinedContext(element, context);
    }

    /** Two contexts combined, the newer one's elements first. */
    public static final class CombinedContext implements po0 {
        public final no0 element;
        public final po0 rest;

        public CombinedContext(no0 element, po0 rest) {
            this.element = element;
            this.rest = rest;
        }

        @Override
        public Object F(ls1 operation, Object initial) {
            return operation.invoke(rest.F(operation, initial), element);
        }

        @Override
        public po0 O(oo0 key) {
            po0 found = element.O(key);
            return found != null ? found : rest.O(key);
        }

        @Override
        public po0 c0(po0 context) {
            return plus(element, rest.c0(context));
        }

        @Override
        public po0 e0(oo0 key) {
            if (element.getKey() == key) {
                return rest;
            }
            return new CombinedContext(element, rest.e0(key));
        }
    }

    /** The empty context as an element with no key of its own. */
    public static final class EmptyElement implements no0 {
        public static final EmptyElement INSTANCE = new EmptyElement();
        private static final oo0 NO_KEY = new oo0() {
        };

        @Override
        public oo0 getKey() {
            return NO_KEY;
        }

        @Override
        public Object F(ls1 operation, Object initial) {
            return initial;
        }

        @Override
        public po0 O(oo0 key) {
            return null;
        }

        @Override
        public po0 c0(po0 context) {
            return context;
        }

        @Override
        public no0 e0(oo0 key) {
            return this;
        }
    }
}
