// Stand-in for the serialization codec that world generation configurations carry.
package com.mojang.serialization;

/**
 * Declares no encode or decode methods, unlike the real codec.
 */
public interface Codec<A> {
}
