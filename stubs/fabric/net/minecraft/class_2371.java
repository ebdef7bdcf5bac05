// Stand-in for Minecraft's DefaultedList (intermediary class_2371): a list of fixed size.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;

    private class_2371(List<E> delegate) { this.delegate = delegate; }

    /**
     * A null default or element passes here; Minecraft's DefaultedList throws on either.
     */
    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        E[] items = (E[]) new Object[size];
        Arrays.fill(items, defaultValue);
        return new class_2371<>(Arrays.asList(items));
    }

    @Override
    public E get(int index) { return delegate.get(index); }

    @Override
    public E set(int index, E element) { return delegate.set(index, element); }

    @Override
    public int size() { return delegate.size(); }
}
