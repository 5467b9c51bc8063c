/*
 * One builder class serves four message types, chosen by the constructor argument: 0 is
 * FirstListMessage, 1 SecondListMessage, 2 FourthListMessage, and any other value ListMessage2.
 * build, both mergeFrom overloads and clone all switch on that type and call the matching build or
 * merge helper. A merged message's item list is shared until another non-empty list has to be
 * appended. At that point the builder makes a private copy and marks it with bit 0 of bitField0,
 * and building freezes that copy again and clears the bit. A failed parse still merges whatever
 * partial message the exception carries before the error propagates.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage2Builder extends LiteMessageBuilder implements MessageBuilderInterface {
    /**
     * Bit 0 set means items is a private mutable copy owned by this builder; cleared means the
     * list may be shared with a message and must not be modified.
     */
    public int bitField0;
    public final int type;
    /**
     * For type 3 this must hold a LazyStringList, since buildThird and mergeThird cast it; the
     * other types use plain lists.
     */
    public List items;

    public ListMessage2Builder(int i) {
        this.type = i;
    }

    @Override
    public final MessageInterface build() {
        // For ListMessage2 the check always passes, because its isInitialized returns true on
        // every call.
        switch (this.type) {
            case 0:
                FirstListMessage buildFirst = buildFirst();
                if (buildFirst.isInitialized()) {
                    return buildFirst;
                }
                throw new BaseExceptionWithCode();
            case 1:
                SecondListMessage buildSecond = buildSecond();
                if (buildSecond.isInitialized()) {
                    return buildSecond;
                }
                throw new BaseExceptionWithCode();
            case 2:
                FourthListMessage buildFourth = buildFourth();
                if (buildFourth.isInitialized()) {
                    return buildFourth;
                }
                throw new BaseExceptionWithCode();
            default:
                ListMessage2 buildThird = buildThird();
                if (buildThird.isInitialized()) {
                    return buildThird;
                }
                throw new BaseExceptionWithCode();
        }
    }

    @Override
    public final LiteMessageBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) {
        SecondListMessage secondMessage;
        FirstListMessage firstMessage;
        FourthListMessage fourthMessage;
        try {
            int i = this.type;
            ListMessage2 thirdPartial = null;
            FourthListMessage fourthPartial = null;
            SecondListMessage secondPartial = null;
            FirstListMessage firstPartial = null;
            switch (i) {
                case 0:
                    try {
                        try {
                            try {
                                FirstListMessage.parser.getClass();
                                firstMessage = new FirstListMessage(input, registry);
                            } catch (InvalidMessageException e) {
                                // The partially read message is taken from the exception so the
                                // catch below can merge it before rethrowing.
                                firstPartial = (FirstListMessage) e.unfinishedMessage;
                                throw e;
                            }
                            mergeFirst(firstMessage);
                            return this;
                        } catch (Throwable th) {
                            // Keep whatever was read before the failure.
                            if (firstPartial != null) {
                                mergeFirst(firstPartial);
                            }
                            throw th;
                        }
                    } catch (Throwable th2) {
                        // Any throwable, checked or not, leaves through rethrowUnchecked with its
                        // original type.
                        throw rethrowUnchecked(th2);
                    }
                case 1:
                    try {
                        try {
                            try {
                                SecondListMessage.parser.getClass();
                                secondMessage = new SecondListMessage(input, registry);
                            } catch (InvalidMessageException e2) {
                                secondPartial = (SecondListMessage) e2.unfinishedMessage;
                                throw e2;
                            }
                            mergeSecond(secondMessage);
                            return this;
                        } catch (Throwable th3) {
                            if (secondPartial != null) {
                                mergeSecond(secondPartial);
                            }
                            throw th3;
                        }
                    } catch (Throwable th4) {
                        throw rethrowUnchecked(th4);
                    }
                case 2:
                    try {
                        try {
                            try {
                                FourthListMessage.parser.getClass();
                                fourthMessage = new FourthListMessage(input, registry);
                            } catch (InvalidMessageException e3) {
                                fourthPartial = (FourthListMessage) e3.unfinishedMessage;
                                throw e3;
                            }
                            mergeFourth(fourthMessage);
                            return this;
                        } catch (Throwable th5) {
                            if (fourthPartial != null) {
                                mergeFourth(fourthPartial);
                            }
                            throw th5;
                        }
                    } catch (Throwable th6) {
                        throw rethrowUnchecked(th6);
                    }
                default:
                    try {
                        try {
                            try {
                                ListMessage2.parser.getClass();
                                // ListMessage2 is parsed from the input alone, without the
                                // registry.
                                ListMessage2 thirdMessage = new ListMessage2(input);
                                mergeThird(thirdMessage);
                                return this;
                            } catch (InvalidMessageException e4) {
                                thirdPartial = (ListMessage2) e4.unfinishedMessage;
                                throw e4;
                            }
                        } catch (Throwable th7) {
                            if (thirdPartial != null) {
                                mergeThird(thirdPartial);
                            }
                            throw th7;
                        }
                    } catch (Throwable th8) {
                        throw rethrowUnchecked(th8);
                    }
            }
        } catch (Throwable th9) {
            throw rethrowUnchecked(th9);
        }
    }

    @Override
    public final LiteMessageBuilder mergeFrom(LiteMessage message) {
        // The message must match this builder's type, otherwise the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                mergeFirst((FirstListMessage) message);
                return this;
            case 1:
                mergeSecond((SecondListMessage) message);
                return this;
            case 2:
                mergeFourth((FourthListMessage) message);
                return this;
            default:
                mergeThird((ListMessage2) message);
                return this;
        }
    }

    @Override
    public final Object clone() {
        switch (this.type) {
            case 0:
                // Cloning builds a message from this builder and merges it into a fresh empty
                // builder. Building freezes this builder's list and clears its bit, and the new
                // builder adopts that same list, so each of them copies it on its next append.
                ListMessage2Builder listMessage2Builder = new ListMessage2Builder(0);
                listMessage2Builder.items = Collections.emptyList();
                listMessage2Builder.mergeFirst(buildFirst());
                return listMessage2Builder;
            case 1:
                ListMessage2Builder listMessage2Builder2 = new ListMessage2Builder(1);
                listMessage2Builder2.items = Collections.emptyList();
                listMessage2Builder2.mergeSecond(buildSecond());
                return listMessage2Builder2;
            case 2:
                ListMessage2Builder listMessage2Builder3 = new ListMessage2Builder(2);
                listMessage2Builder3.items = Collections.emptyList();
                listMessage2Builder3.mergeFourth(buildFourth());
                return listMessage2Builder3;
            default:
                ListMessage2Builder listMessage2Builder4 = new ListMessage2Builder(3);
                // Type 3 starts from LazyStringDelegate.EMPTY rather than an empty java list
                // because mergeThird casts items to LazyStringList.
                listMessage2Builder4.items = LazyStringDelegate.EMPTY;
                listMessage2Builder4.mergeThird(buildThird());
                return listMessage2Builder4;
        }
    }

    public FirstListMessage buildFirst() {
        FirstListMessage message = new FirstListMessage(this);
        // An owned copy is wrapped as unmodifiable and the bit is cleared, so a later merge copies
        // again instead of changing the list the built message now holds.
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        message.items = this.items;
        return message;
    }

    public SecondListMessage buildSecond() {
        SecondListMessage message = new SecondListMessage(this);
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        message.items = this.items;
        return message;
    }

    public ListMessage2 buildThird() {
        ListMessage2 listMessage2 = new ListMessage2(this);
        if ((this.bitField0 & 1) == 1) {
            // The lazy list is frozen through its own unmodifiable view, which keeps it a
            // LazyStringList for the cast below.
            this.items = ((LazyStringList) this.items).getUnmodifiableView();
            this.bitField0 &= -2;
        }
        listMessage2.items = (LazyStringList) this.items;
        return listMessage2;
    }

    public FourthListMessage buildFourth() {
        FourthListMessage message = new FourthListMessage(this);
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        message.items = this.items;
        return message;
    }

    public void mergeFirst(FirstListMessage message) {
        FirstListMessage defaultInstance = FirstListMessage.DEFAULT_INSTANCE;
        // The shared default instance is skipped entirely, including its unknown fields.
        if (message == defaultInstance) {
            return;
        }
        // Example: merging [a, b] into an empty builder shares that list and leaves bit 0 clear.
        // Merging [c] next copies it into a new ArrayList [a, b], sets the bit and appends c,
        // leaving the first message's list as [a, b].
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -2;
            } else {
                // Copy on first write so a shared list is never modified.
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(message.items);
            }
        }
        // Unknown field bytes are appended in merge order.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public void mergeSecond(SecondListMessage message) {
        SecondListMessage defaultInstance = SecondListMessage.DEFAULT_INSTANCE;
        if (message == defaultInstance) {
            return;
        }
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(message.items);
            }
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public void mergeThird(ListMessage2 listMessage2) {
        ListMessage2 defaultInstance = ListMessage2.DEFAULT_INSTANCE;
        if (listMessage2 == defaultInstance) {
            return;
        }
        if (!listMessage2.items.isEmpty()) {
            if (((LazyStringList) this.items).isEmpty()) {
                this.items = listMessage2.items;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    // The copy is a new LazyStringDelegate, so items remain a LazyStringList after
                    // the copy.
                    this.items = new LazyStringDelegate((LazyStringList) this.items);
                    this.bitField0 |= 1;
                }
                ((LazyStringList) this.items).addAll(listMessage2.items);
            }
        }
        this.unknownFields = this.unknownFields.concat(listMessage2.unknownFields);
    }

    public void mergeFourth(FourthListMessage message) {
        FourthListMessage defaultInstance = FourthListMessage.DEFAULT_INSTANCE;
        if (message == defaultInstance) {
            return;
        }
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(message.items);
            }
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
