package unnamed;

import java.util.Objects;

// Written: rj3 stands for AndroidX Media's MediaSessionManager.RemoteUserInfo (final, so held here):
// a holds the caller's package (a), pid (b) and uid (c); two infos are equal when those are.
public final class rj3 {
    public final Info a;

    public rj3(String packageName, int pid, int uid) {
        this.a = new Info(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof rj3 && a.equals(((rj3) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    public static final class Info {
        public final String a;
        public final int b;
        public final int c;

        Info(String packageName, int pid, int uid) {
            this.a = packageName;
            this.b = pid;
            this.c = uid;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Info)) {
                return false;
            }
            Info other = (Info) obj;
            return Objects.equals(a, other.a) && b == other.b && c == other.c;
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c);
        }
    }
}
