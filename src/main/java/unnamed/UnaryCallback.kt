// Written: UnaryCallback, a one-argument function (kotlin Function1) under the decompiled name; a Room query task implements it.
package unnamed

interface UnaryCallback : (Any?) -> Any?
