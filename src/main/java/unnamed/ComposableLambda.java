/*
 * Wraps a composable function body, block, so it can be called with zero to five value arguments
 * plus a composer and a changed-bits int. Each invoke overload unboxes its arguments and routes to
 * an invokeComposableWithN method. That method starts a group under key, records the current scope
 * when tracked, ORs in this lambda's own changed bits, runs block, and then gives the returned
 * scope a callback that re-runs the same call. recordComposer and setBlock share currentScope and
 * scopes: the first collects the scopes that ran this lambda, and the second invalidates all of
 * them when block is replaced by an unequal one.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda implements ls1, ns1, os1, ps1, qs1, rs1, ss1, ts1, wr1, yr1, as1, bs1, cs1, ds1, es1, fs1, gs1, is1, js1 {
    /**
     * The most recent scope seen by recordComposer. It is null until a tracked call runs inside a
     * scope, and setBlock resets it to null.
     */
    public uo4 currentScope;
    /**
     * Extra scopes, created lazily when another valid scope with a different c reads this lambda.
     * Stale or matching entries are overwritten in place instead of growing the list.
     */
    public ArrayList scopes;
    /**
     * Group key passed to kt.d0 at the start of every invocation.
     */
    public final int key;
    /**
     * When false, recordComposer and setBlock skip all scope bookkeeping.
     */
    public final boolean tracked;
    /**
     * The wrapped function, cast on each call to the interface that matches the call's arity (ls1,
     * ns1, os1, ps1, qs1 or ss1).
     */
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Changed arrives boxed as a Number and is unboxed, and the composer is cast to vi0. In
        // every overload the composer sits just before changed, after the value arguments.
        return this.invokeComposable((vi0) p1, ((Number) p2).intValue());
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return this.invokeComposableWith3(p1, p2, p3, (vi0) p4, ((Number) p5).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return this.invokeComposableWith1(p1, (vi0) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return this.invokeComposableWith2(p1, p2, (vi0) p3, ((Number) p4).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return this.invokeComposableWith4(p1, p2, p3, p4, (vi0) p5, ((Number) p6).intValue());
    }

    @Override
    public final Object f(String text, Boolean flag, en0 value, Object p4, Object p5, kt1 composer, Integer changed) {
        // This is the seven-argument entry whose first three arguments are typed. It unboxes the
        // Integer changed, so a null there throws NullPointerException.
        return this.invokeComposableWith5(text, flag, value, p4, p5, composer, changed.intValue());
    }

    public final Object invokeComposable(vi0 composer, int changed) {
        kt1 kt = (kt1) composer;
        kt.d0(this.key);
        this.recordComposer(kt);
        // kt.f(this) chooses between two jw3.j bit patterns, and the result is ORed into the
        // caller's changed value so block receives both. The second jw3.j argument differs per
        // overload.
        int flags = changed | (kt.f(this) ? jw3.j(2, 0) : jw3.j(1, 0));
        Object block = this.block;
        // f36.p is called with a per-overload number before the unchecked cast of block.
        f36.p(2, block);
        Object result = ((ls1) block).invoke(kt, flags);
        // When kt.t() returns a scope, its field d receives an object holding this lambda. In the
        // other overloads that object also holds the same arguments and changed value, so the
        // scope can replay the exact call.
        uo4 scope = kt.t();
        if (scope != null) {
            scope.d = new th0(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }

        return result;
    }

    public final Object invokeComposableWith1(Object p1, vi0 composer, int changed) {
        kt1 kt = (kt1) composer;
        kt.d0(this.key);
        this.recordComposer(kt);
        int flags = (kt.f(this) ? jw3.j(2, 1) : jw3.j(1, 1)) | changed;
        Object block = this.block;
        f36.p(3, block);
        Object result = ((ns1) block).invoke(p1, kt, flags);
        uo4 scope = kt.t();
        if (scope != null) {
            scope.d = new jh(changed, this, p1, (byte) 3);
        }

        return result;
    }

    public final Object invokeComposableWith2(Object p1, Object p2, vi0 composer, int changed) {
        kt1 kt = (kt1) composer;
        kt.d0(this.key);
        this.recordComposer(kt);
        int flags = (kt.f(this) ? jw3.j(2, 2) : jw3.j(1, 2)) | changed;
        Object block = this.block;
        f36.p(4, block);
        Object result = ((os1) block).invoke(p1, p2, kt, flags);
        uo4 scope = kt.t();
        if (scope != null) {
            scope.d = new md(this, p1, p2, changed);
        }

        return result;
    }

    public final Object invokeComposableWith3(Object p1, Object p2, Object p3, vi0 composer, int changed) {
        kt1 kt = (kt1) composer;
        kt.d0(this.key);
        this.recordComposer(kt);
        int flags = (kt.f(this) ? jw3.j(2, 3) : jw3.j(1, 3)) | changed;
        Object block = this.block;
        f36.p(5, block);
        Object result = ((ps1) block).b(p1, p2, p3, kt, flags);
        uo4 scope = kt.t();
        if (scope != null) {
            scope.d = new r7(this, p1, p2, p3, changed);
        }

        return result;
    }

    public final Object invokeComposableWith4(Object p1, Object p2, Object p3, Object p4, vi0 composer, int changed) {
        kt1 kt = (kt1) composer;
        kt.d0(this.key);
        this.recordComposer(kt);
        int flags = changed | (kt.f(this) ? jw3.j(2, 4) : jw3.j(1, 4));
        Object block = this.block;
        f36.p(6, block);
        Object result = ((qs1) block).invoke(p1, p2, p3, p4, kt, flags);
        uo4 scope = kt.t();
        if (scope != null) {
            scope.d = new sh0(this, p1, p2, p3, p4, changed, (byte) 0);
        }

        return result;
    }

    public final Object invokeComposableWith5(String text, Boolean flag, en0 value, Object p4, Object p5, vi0 composer, int changed) {
        kt1 kt = (kt1) composer;
        kt.d0(this.key);
        this.recordComposer(kt);
        int flags = changed | (kt.f(this) ? jw3.j(2, 6) : jw3.j(1, 6));
        Object block = this.block;
        f36.p(8, block);
        Object result = ((ss1) block).f(text, flag, value, p4, p5, kt, flags);
        uo4 scope = kt.t();
        if (scope != null) {
            scope.d = new xf(this, text, flag, value, p4, p5, changed);
        }

        return result;
    }

    // kt1 and vi0 are the same composer here (ComposerImpl and Composer under their shrunk names).
    public final Object invokeComposableWith5(String text, Boolean flag, en0 value, Object p4, Object p5, kt1 composer, int changed) {
        return this.invokeComposableWith5(text, flag, value, p4, p5, (vi0) composer, changed);
    }

    public final void recordComposer(kt1 composer) {
        this.recordComposer((vi0) composer);
    }

    // Remembers the recompose scopes that read this lambda so they can be invalidated when the block changes.
    public final void recordComposer(vi0 composer) {
        // Untracked lambdas record nothing, so a later setBlock has no scopes to invalidate.
        if (this.tracked) {
            uo4 scope = ((kt1) composer).z();
            if (scope != null) {
                scope.e();
                uo4 current = this.currentScope;
                // A new scope goes into the scopes list only when currentScope is still valid
                // (a()), is a different object and has a different c. Otherwise the new scope
                // simply becomes currentScope. Example: with S1 current and valid, an S2 that has
                // a different c is stored in scopes and S1 stays current.
                if ((current != null) && (current.a()) && !(current == scope) && !j80.t(current.c, scope.c)) {
                    ArrayList scopes = this.scopes;
                    if (scopes == null) {
                        ArrayList created = new ArrayList();
                        created.add(scope);
                        this.scopes = created;
                        return;
                    }
                    int size = scopes.size();
                    // The first slot holding a null, invalid, identical or same-c scope is reused.
                    // Only when no slot qualifies is the scope appended.
                    for (int index = 0; index < size; ++index) {
                        uo4 existing = (uo4) scopes.get(index);
                        if (existing == null || !existing.a() || (existing == scope) || j80.t(existing.c, scope.c)) {
                            scopes.set(index, scope);
                            return;
                        }
                    }
                    scopes.add(scope);
                    return;
                }
                this.currentScope = scope;
            }
        }
    }

    public final void setBlock(ms1 newBlock) {
        // Nothing happens when the new block equals the old one, so an equal block keeps all
        // recorded scopes. equals is called on the current block, which therefore must be
        // non-null.
        if (!(this.block.equals(newBlock))) {
            this.block = newBlock;
            if (this.tracked) {
                uo4 scope = this.currentScope;
                if (scope != null) {
                    // Each recorded scope is invalidated through its owner a with s(scope, null);
                    // scopes without an owner are skipped.
                    oj0 owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }

                    this.currentScope = null;
                }

                ArrayList scopes = this.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    int index = 0;
                    while (index < size) {
                        scope = (uo4) scopes.get(index);
                        oj0 scopeOwner = scope.a;
                        if (scopeOwner != null) {
                            scopeOwner.s(scope, null);
                        }

                        ++index;
                    }

                    // The list is cleared but kept, so later recordComposer calls refill the same
                    // storage.
                    scopes.clear();
                }
            }
        }
    }
}
