package livekit;

import protolite.MessageAccessor;
import protolite.MessageParser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class LivekitRpcInternal$EgressResponse extends GeneratedMessageLite<LivekitRpcInternal$EgressResponse, LivekitRpcInternal$EgressResponse.EgressResponseBuilder> implements MessageAccessor {
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int INFO_FIELD_NUMBER = 1;
    private static volatile MessageParser<LivekitRpcInternal$EgressResponse> PARSER = null;
    public static final int REQUEST_ID_FIELD_NUMBER = 3;
    private String error_;
    private LivekitEgress$EgressInfo info_;
    private String requestId_;
    private static final LivekitRpcInternal$EgressResponse DEFAULT_INSTANCE = new LivekitRpcInternal$EgressResponse();

    public static final class EgressResponseBuilder extends GeneratedMessageLite.Builder<LivekitRpcInternal$EgressResponse, EgressResponseBuilder> implements MessageAccessor {
        EgressResponseBuilder(int ignored) {
            this();
        }

        private EgressResponseBuilder() {
            super(LivekitRpcInternal$EgressResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitRpcInternal$EgressResponse.class, DEFAULT_INSTANCE);
    }

    private LivekitRpcInternal$EgressResponse() {
        String str = "";
        this.error_ = str;
        this.requestId_ = str;
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void clearInfo() {
        this.info_ = null;
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public static LivekitRpcInternal$EgressResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(LivekitEgress$EgressInfo info) {
        info.getClass();
        LivekitEgress$EgressInfo current = this.info_;
        if (current == null || current == LivekitEgress$EgressInfo.getDefaultInstance()) {
            this.info_ = info;
        } else {
            this.info_ = (LivekitEgress$EgressInfo) ((LivekitEgress$EgressInfo.EgressInfoBuilder) LivekitEgress$EgressInfo.newBuilder(this.info_).mergeFrom(info)).buildPartial();
        }
    }

    public static EgressResponseBuilder newBuilder() {
        return (EgressResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EgressResponseBuilder newBuilder(LivekitRpcInternal$EgressResponse prototype) {
        return (EgressResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitRpcInternal$EgressResponse parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageParser<LivekitRpcInternal$EgressResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setError(String str) {
        str.getClass();
        this.error_ = str;
    }

    private void setErrorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.error_ = byteString.toStringUtf8();
    }

    private void setInfo(LivekitEgress$EgressInfo info) {
        info.getClass();
        this.info_ = info;
    }

    private void setRequestId(String str) {
        str.getClass();
        this.requestId_ = str;
    }

    private void setRequestIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.requestId_ = byteString.toStringUtf8();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0208\u0003\u0208", new Object[]{"info_", "error_", "requestId_"});
            case 3:
                return new LivekitRpcInternal$EgressResponse();
            case 4:
                return new EgressResponseBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitRpcInternal$EgressResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    public LivekitEgress$EgressInfo getInfo() {
        LivekitEgress$EgressInfo info = this.info_;
        return info == null ? LivekitEgress$EgressInfo.getDefaultInstance() : info;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    public boolean hasInfo() {
        return this.info_ != null;
    }

    public static LivekitRpcInternal$EgressResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
