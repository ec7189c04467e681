// Stand-in for the host class com.mojang.datafixers.kinds.App (Mojang); not the real code.
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {}
