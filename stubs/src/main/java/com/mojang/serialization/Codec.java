// Stand-in for Mojang's Codec: turns stored data back into a value (here the data is the value itself, or nothing for a unit).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A parse(Object data);

	static <A> Codec<A> unit(Supplier<A> value) {
		return data -> value.get();
	}
}
