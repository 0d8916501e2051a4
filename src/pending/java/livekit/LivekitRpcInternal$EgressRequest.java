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
public final class LivekitRpcInternal$EgressRequest extends GeneratedMessageLite<LivekitRpcInternal$EgressRequest, LivekitRpcInternal$EgressRequest.EgressRequestBuilder> implements MessageAccessor {
    public static final int EGRESS_ID_FIELD_NUMBER = 1;
    private static final LivekitRpcInternal$EgressRequest DEFAULT_INSTANCE;
    private static volatile MessageParser<LivekitRpcInternal$EgressRequest> PARSER = null;
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    public static final int SENDER_ID_FIELD_NUMBER = 5;
    public static final int STOP_FIELD_NUMBER = 4;
    public static final int UPDATE_STREAM_FIELD_NUMBER = 3;
    private Object request_;
    private int requestCase_ = 0;
    private String egressId_ = "";
    private String requestId_ = "";
    private String senderId_ = "";

    public static final class EgressRequestBuilder extends GeneratedMessageLite.Builder<LivekitRpcInternal$EgressRequest, EgressRequestBuilder> implements MessageAccessor {
        EgressRequestBuilder(int ignored) {
            this();
        }

        private EgressRequestBuilder() {
            super(LivekitRpcInternal$EgressRequest.DEFAULT_INSTANCE);
        }
    }

    public enum RequestCase {
        UPDATE_STREAM,
        STOP,
        REQUEST_NOT_SET
    }

    static {
        LivekitRpcInternal$EgressRequest defaultInstance = new LivekitRpcInternal$EgressRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LivekitRpcInternal$EgressRequest.class, defaultInstance);
    }

    private LivekitRpcInternal$EgressRequest() {
    }

    private void clearEgressId() {
        this.egressId_ = getDefaultInstance().getEgressId();
    }

    private void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void clearSenderId() {
        this.senderId_ = getDefaultInstance().getSenderId();
    }

    private void clearStop() {
        if (this.requestCase_ == 4) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearUpdateStream() {
        if (this.requestCase_ == 3) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static LivekitRpcInternal$EgressRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStop(LivekitEgress$StopEgressRequest request) {
        request.getClass();
        if (this.requestCase_ != 4 || this.request_ == LivekitEgress$StopEgressRequest.getDefaultInstance()) {
            this.request_ = request;
        } else {
            this.request_ = ((LivekitEgress$StopEgressRequest.StopEgressRequestBuilder) LivekitEgress$StopEgressRequest.newBuilder((LivekitEgress$StopEgressRequest) this.request_).mergeFrom(request)).buildPartial();
        }
        this.requestCase_ = 4;
    }

    private void mergeUpdateStream(LivekitEgress$UpdateStreamRequest request) {
        request.getClass();
        if (this.requestCase_ != 3 || this.request_ == LivekitEgress$UpdateStreamRequest.getDefaultInstance()) {
            this.request_ = request;
        } else {
            this.request_ = ((LivekitEgress$UpdateStreamRequest.UpdateStreamRequestBuilder) LivekitEgress$UpdateStreamRequest.newBuilder((LivekitEgress$UpdateStreamRequest) this.request_).mergeFrom(request)).buildPartial();
        }
        this.requestCase_ = 3;
    }

    public static EgressRequestBuilder newBuilder() {
        return (EgressRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EgressRequestBuilder newBuilder(LivekitRpcInternal$EgressRequest prototype) {
        return (EgressRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitRpcInternal$EgressRequest parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageParser<LivekitRpcInternal$EgressRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEgressId(String str) {
        str.getClass();
        this.egressId_ = str;
    }

    private void setEgressIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.egressId_ = byteString.toStringUtf8();
    }

    private void setRequestId(String str) {
        str.getClass();
        this.requestId_ = str;
    }

    private void setRequestIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.requestId_ = byteString.toStringUtf8();
    }

    private void setSenderId(String str) {
        str.getClass();
        this.senderId_ = str;
    }

    private void setSenderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.senderId_ = byteString.toStringUtf8();
    }

    private void setStop(LivekitEgress$StopEgressRequest request) {
        request.getClass();
        this.request_ = request;
        this.requestCase_ = 4;
    }

    private void setUpdateStream(LivekitEgress$UpdateStreamRequest request) {
        request.getClass();
        this.request_ = request;
        this.requestCase_ = 3;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003<\0\u0004<\0\u0005\u0208", new Object[]{"request_", "requestCase_", "egressId_", "requestId_", LivekitEgress$UpdateStreamRequest.class, LivekitEgress$StopEgressRequest.class, "senderId_"});
            case 3:
                return new LivekitRpcInternal$EgressRequest();
            case 4:
                return new EgressRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitRpcInternal$EgressRequest.class) {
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

    public String getEgressId() {
        return this.egressId_;
    }

    public ByteString getEgressIdBytes() {
        return ByteString.copyFromUtf8(this.egressId_);
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    public String getSenderId() {
        return this.senderId_;
    }

    public ByteString getSenderIdBytes() {
        return ByteString.copyFromUtf8(this.senderId_);
    }

    public LivekitEgress$StopEgressRequest getStop() {
        return this.requestCase_ == 4 ? (LivekitEgress$StopEgressRequest) this.request_ : LivekitEgress$StopEgressRequest.getDefaultInstance();
    }

    public LivekitEgress$UpdateStreamRequest getUpdateStream() {
        return this.requestCase_ == 3 ? (LivekitEgress$UpdateStreamRequest) this.request_ : LivekitEgress$UpdateStreamRequest.getDefaultInstance();
    }

    public boolean hasStop() {
        return this.requestCase_ == 4;
    }

    public boolean hasUpdateStream() {
        return this.requestCase_ == 3;
    }

    public RequestCase getRequestCase() {
        int requestCase = this.requestCase_;
        if (requestCase == 0) {
            return RequestCase.REQUEST_NOT_SET;
        }
        if (requestCase == 3) {
            return RequestCase.UPDATE_STREAM;
        }
        if (requestCase != 4) {
            return null;
        }
        return RequestCase.STOP;
    }

    public static LivekitRpcInternal$EgressRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitRpcInternal$EgressRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
