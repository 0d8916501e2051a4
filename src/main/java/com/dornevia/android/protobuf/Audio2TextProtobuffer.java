package com.dornevia.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Audio2TextProtobuffer {

    public interface TextOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getFlag();

        int getLang();

        int getOfftime();

        int getSeqnum();

        int getStarttime();

        long getTime();

        int getUid();

        int getVendor();

        int getVersion();

        Word getWords(int i);

        int getWordsCount();

        List<Word> getWordsList();

        @Override
        boolean isInitialized();
    }

    public static final class Text extends GeneratedMessageLite<Text, Text.Builder> implements TextOrBuilder {
        private static final Text DEFAULT_INSTANCE;
        public static final int FLAG_FIELD_NUMBER = 5;
        public static final int LANG_FIELD_NUMBER = 7;
        public static final int OFFTIME_FIELD_NUMBER = 9;
        private static volatile Parser<Text> PARSER = null;
        public static final int SEQNUM_FIELD_NUMBER = 3;
        public static final int STARTTIME_FIELD_NUMBER = 8;
        public static final int TIME_FIELD_NUMBER = 6;
        public static final int UID_FIELD_NUMBER = 4;
        public static final int VENDOR_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        public static final int WORDS_FIELD_NUMBER = 10;
        private int flag_ ;
        private int lang_ ;
        private int offtime_ ;
        private int seqnum_ ;
        private int starttime_ ;
        private long time_ ;
        private int uid_ ;
        private int vendor_ ;
        private int version_ ;
        private Internal.ProtobufList<Word> words_ = emptyProtobufList();

        private Text() {
        }

        private void setVendor(int i) {
            this.vendor_ = i;
        }

        private void clearVendor() {
            this.vendor_ = 0;
        }

        @Override
        public int getVendor() {
            return this.vendor_;
        }

        private void setVersion(int i) {
            this.version_ = i;
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        @Override
        public int getVersion() {
            return this.version_;
        }

        private void setSeqnum(int i) {
            this.seqnum_ = i;
        }

        private void clearSeqnum() {
            this.seqnum_ = 0;
        }

        @Override
        public int getSeqnum() {
            return this.seqnum_;
        }

        private void setUid(int i) {
            this.uid_ = i;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        private void setFlag(int i) {
            this.flag_ = i;
        }

        private void clearFlag() {
            this.flag_ = 0;
        }

        @Override
        public int getFlag() {
            return this.flag_;
        }

        private void setTime(long time) {
            this.time_ = time;
        }

        private void clearTime() {
            this.time_ = 0;
        }

        @Override
        public long getTime() {
            return this.time_;
        }

        private void setLang(int i) {
            this.lang_ = i;
        }

        private void clearLang() {
            this.lang_ = 0;
        }

        @Override
        public int getLang() {
            return this.lang_;
        }

        private void setStarttime(int i) {
            this.starttime_ = i;
        }

        private void clearStarttime() {
            this.starttime_ = 0;
        }

        @Override
        public int getStarttime() {
            return this.starttime_;
        }

        private void setOfftime(int i) {
            this.offtime_ = i;
        }

        private void clearOfftime() {
            this.offtime_ = 0;
        }

        @Override
        public int getOfftime() {
            return this.offtime_;
        }

        @Override
        public List<Word> getWordsList() {
            return this.words_;
        }

        public List<? extends WordOrBuilder> getWordsOrBuilderList() {
            return this.words_;
        }

        @Override
        public int getWordsCount() {
            return this.words_.size();
        }

        @Override
        public Word getWords(int i) {
            return this.words_.get(i);
        }

        public WordOrBuilder getWordsOrBuilder(int i) {
            return this.words_.get(i);
        }

        private void ensureWordsIsMutable() {
            Internal.ProtobufList<Word> words = this.words_;
            if (!words.isModifiable()) {
                this.words_ = GeneratedMessageLite.mutableCopy(words);
            }
        }

        private void setWords(int i, Word word) {
            word.getClass();
            ensureWordsIsMutable();
            this.words_.set(i, word);
        }

        private void addWords(Word word) {
            word.getClass();
            ensureWordsIsMutable();
            this.words_.add(word);
        }

        private void addWords(int i, Word word) {
            word.getClass();
            ensureWordsIsMutable();
            this.words_.add(i, word);
        }

        private void addAllWords(Iterable<? extends Word> iterable) {
            ensureWordsIsMutable();
            AbstractMessageLite.addAll(iterable, this.words_);
        }

        private void clearWords() {
            this.words_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeWords(int i) {
            ensureWordsIsMutable();
            this.words_.remove(i);
        }

        public static Text parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Text parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Text parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Text parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Text parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Text parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Text parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Text parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Text parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Text parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Text parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Text parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Text text) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(text);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Text, Builder> implements TextOrBuilder {
            @Override
            public int getFlag() {
                return ((Text) this.instance).getFlag();
            }

            @Override
            public int getLang() {
                return ((Text) this.instance).getLang();
            }

            @Override
            public int getOfftime() {
                return ((Text) this.instance).getOfftime();
            }

            @Override
            public int getSeqnum() {
                return ((Text) this.instance).getSeqnum();
            }

            @Override
            public int getStarttime() {
                return ((Text) this.instance).getStarttime();
            }

            @Override
            public long getTime() {
                return ((Text) this.instance).getTime();
            }

            @Override
            public int getUid() {
                return ((Text) this.instance).getUid();
            }

            @Override
            public int getVendor() {
                return ((Text) this.instance).getVendor();
            }

            @Override
            public int getVersion() {
                return ((Text) this.instance).getVersion();
            }

            @Override
            public Word getWords(int i) {
                return ((Text) this.instance).getWords(i);
            }

            @Override
            public int getWordsCount() {
                return ((Text) this.instance).getWordsCount();
            }

            @Override
            public List<Word> getWordsList() {
                return Collections.unmodifiableList(((Text) this.instance).getWordsList());
            }

            private Builder() {
                super(Text.DEFAULT_INSTANCE);
            }

            Builder(int i) {
                this();
            }

            public Builder setVendor(int i) {
                copyOnWrite();
                ((Text) this.instance).setVendor(i);
                return this;
            }

            public Builder clearVendor() {
                copyOnWrite();
                ((Text) this.instance).clearVendor();
                return this;
            }

            public Builder setVersion(int i) {
                copyOnWrite();
                ((Text) this.instance).setVersion(i);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((Text) this.instance).clearVersion();
                return this;
            }

            public Builder setSeqnum(int i) {
                copyOnWrite();
                ((Text) this.instance).setSeqnum(i);
                return this;
            }

            public Builder clearSeqnum() {
                copyOnWrite();
                ((Text) this.instance).clearSeqnum();
                return this;
            }

            public Builder setUid(int i) {
                copyOnWrite();
                ((Text) this.instance).setUid(i);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((Text) this.instance).clearUid();
                return this;
            }

            public Builder setFlag(int i) {
                copyOnWrite();
                ((Text) this.instance).setFlag(i);
                return this;
            }

            public Builder clearFlag() {
                copyOnWrite();
                ((Text) this.instance).clearFlag();
                return this;
            }

            public Builder setTime(long time) {
                copyOnWrite();
                ((Text) this.instance).setTime(time);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                ((Text) this.instance).clearTime();
                return this;
            }

            public Builder setLang(int i) {
                copyOnWrite();
                ((Text) this.instance).setLang(i);
                return this;
            }

            public Builder clearLang() {
                copyOnWrite();
                ((Text) this.instance).clearLang();
                return this;
            }

            public Builder setStarttime(int i) {
                copyOnWrite();
                ((Text) this.instance).setStarttime(i);
                return this;
            }

            public Builder clearStarttime() {
                copyOnWrite();
                ((Text) this.instance).clearStarttime();
                return this;
            }

            public Builder setOfftime(int i) {
                copyOnWrite();
                ((Text) this.instance).setOfftime(i);
                return this;
            }

            public Builder clearOfftime() {
                copyOnWrite();
                ((Text) this.instance).clearOfftime();
                return this;
            }

            public Builder setWords(int i, Word word) {
                copyOnWrite();
                ((Text) this.instance).setWords(i, word);
                return this;
            }

            public Builder setWords(int i, Word.Builder builder) {
                copyOnWrite();
                ((Text) this.instance).setWords(i, (Word) builder.build());
                return this;
            }

            public Builder addWords(Word word) {
                copyOnWrite();
                ((Text) this.instance).addWords(word);
                return this;
            }

            public Builder addWords(int i, Word word) {
                copyOnWrite();
                ((Text) this.instance).addWords(i, word);
                return this;
            }

            public Builder addWords(Word.Builder builder) {
                copyOnWrite();
                ((Text) this.instance).addWords((Word) builder.build());
                return this;
            }

            public Builder addWords(int i, Word.Builder builder) {
                copyOnWrite();
                ((Text) this.instance).addWords(i, (Word) builder.build());
                return this;
            }

            public Builder addAllWords(Iterable<? extends Word> iterable) {
                copyOnWrite();
                ((Text) this.instance).addAllWords(iterable);
                return this;
            }

            public Builder clearWords() {
                copyOnWrite();
                ((Text) this.instance).clearWords();
                return this;
            }

            public Builder removeWords(int i) {
                copyOnWrite();
                ((Text) this.instance).removeWords(i);
                return this;
            }
        }

        // Cases follow the ordinals of MethodToInvoke.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0002\u0007\u0004\b\u0004\t\u0004\n\u001b", new Object[]{"vendor_", "version_", "seqnum_", "uid_", "flag_", "time_", "lang_", "starttime_", "offtime_", "words_", Word.class});
                case 3:
                    return new Text();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Text> parser = PARSER;
                    if (parser == null) {
                        synchronized (Text.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Text text = new Text();
            DEFAULT_INSTANCE = text;
            GeneratedMessageLite.registerDefaultInstance(Text.class, text);
        }

        public static Text getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Text> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface WordOrBuilder extends MessageLiteOrBuilder {
        double getConfidence();

        @Override
        MessageLite getDefaultInstanceForType();

        int getDurationMs();

        boolean getIsFinal();

        int getStartMs();

        String getText();

        ByteString getTextBytes();

        @Override
        boolean isInitialized();
    }

    private Audio2TextProtobuffer() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Word extends GeneratedMessageLite<Word, Word.Builder> implements WordOrBuilder {
        public static final int CONFIDENCE_FIELD_NUMBER = 5;
        private static final Word DEFAULT_INSTANCE;
        public static final int DURATION_MS_FIELD_NUMBER = 3;
        public static final int IS_FINAL_FIELD_NUMBER = 4;
        private static volatile Parser<Word> PARSER = null;
        public static final int START_MS_FIELD_NUMBER = 2;
        public static final int TEXT_FIELD_NUMBER = 1;
        private double confidence_;
        private int durationMs_;
        private boolean isFinal_;
        private int startMs_;
        private String text_ = "";

        private Word() {
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String str) {
            str.getClass();
            this.text_ = str;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.text_ = byteString.toStringUtf8();
        }

        private void setStartMs(int i) {
            this.startMs_ = i;
        }

        private void clearStartMs() {
            this.startMs_ = 0;
        }

        @Override
        public int getStartMs() {
            return this.startMs_;
        }

        private void setDurationMs(int i) {
            this.durationMs_ = i;
        }

        private void clearDurationMs() {
            this.durationMs_ = 0;
        }

        @Override
        public int getDurationMs() {
            return this.durationMs_;
        }

        private void setIsFinal(boolean isFinal) {
            this.isFinal_ = isFinal;
        }

        private void clearIsFinal() {
            this.isFinal_ = false;
        }

        @Override
        public boolean getIsFinal() {
            return this.isFinal_;
        }

        private void setConfidence(double confidence) {
            this.confidence_ = confidence;
        }

        private void clearConfidence() {
            this.confidence_ = 0.0d;
        }

        @Override
        public double getConfidence() {
            return this.confidence_;
        }

        public static Word parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Word parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Word parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Word parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Word parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Word parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Word parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Word parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Word parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Word parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Word parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Word parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Word word) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(word);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Word, Builder> implements WordOrBuilder {
            @Override
            public double getConfidence() {
                return ((Word) this.instance).getConfidence();
            }

            @Override
            public int getDurationMs() {
                return ((Word) this.instance).getDurationMs();
            }

            @Override
            public boolean getIsFinal() {
                return ((Word) this.instance).getIsFinal();
            }

            @Override
            public int getStartMs() {
                return ((Word) this.instance).getStartMs();
            }

            @Override
            public String getText() {
                return ((Word) this.instance).getText();
            }

            @Override
            public ByteString getTextBytes() {
                return ((Word) this.instance).getTextBytes();
            }

            private Builder() {
                super(Word.DEFAULT_INSTANCE);
            }

            Builder(int i) {
                this();
            }

            public Builder setText(String str) {
                copyOnWrite();
                ((Word) this.instance).setText(str);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((Word) this.instance).clearText();
                return this;
            }

            public Builder setTextBytes(ByteString byteString) {
                copyOnWrite();
                ((Word) this.instance).setTextBytes(byteString);
                return this;
            }

            public Builder setStartMs(int i) {
                copyOnWrite();
                ((Word) this.instance).setStartMs(i);
                return this;
            }

            public Builder clearStartMs() {
                copyOnWrite();
                ((Word) this.instance).clearStartMs();
                return this;
            }

            public Builder setDurationMs(int i) {
                copyOnWrite();
                ((Word) this.instance).setDurationMs(i);
                return this;
            }

            public Builder clearDurationMs() {
                copyOnWrite();
                ((Word) this.instance).clearDurationMs();
                return this;
            }

            public Builder setIsFinal(boolean isFinal) {
                copyOnWrite();
                ((Word) this.instance).setIsFinal(isFinal);
                return this;
            }

            public Builder clearIsFinal() {
                copyOnWrite();
                ((Word) this.instance).clearIsFinal();
                return this;
            }

            public Builder setConfidence(double confidence) {
                copyOnWrite();
                ((Word) this.instance).setConfidence(confidence);
                return this;
            }

            public Builder clearConfidence() {
                copyOnWrite();
                ((Word) this.instance).clearConfidence();
                return this;
            }
        }

        // Cases follow the ordinals of MethodToInvoke.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0000", new Object[]{"text_", "startMs_", "durationMs_", "isFinal_", "confidence_"});
                case 3:
                    return new Word();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Word> parser = PARSER;
                    if (parser == null) {
                        synchronized (Word.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Word word = new Word();
            DEFAULT_INSTANCE = word;
            GeneratedMessageLite.registerDefaultInstance(Word.class, word);
        }

        public static Word getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Word> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
