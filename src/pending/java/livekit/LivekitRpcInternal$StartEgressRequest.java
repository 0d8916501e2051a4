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
public final class LivekitRpcInternal$StartEgressRequest extends GeneratedMessageLite<LivekitRpcInternal$StartEgressRequest, LivekitRpcInternal$StartEgressRequest.StartEgressRequestBuilder> implements MessageAccessor {
    public static final int EGRESS_ID_FIELD_NUMBER = 1;
    private static volatile MessageParser<LivekitRpcInternal$StartEgressRequest> PARSER = null;
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    public static final int ROOM_COMPOSITE_FIELD_NUMBER = 5;
    public static final int ROOM_ID_FIELD_NUMBER = 3;
    public static final int SENDER_ID_FIELD_NUMBER = 10;
    public static final int SENT_AT_FIELD_NUMBER = 4;
    public static final int TOKEN_FIELD_NUMBER = 8;
    public static final int TRACK_COMPOSITE_FIELD_NUMBER = 6;
    public static final int TRACK_FIELD_NUMBER = 7;
    public static final int WEB_FIELD_NUMBER = 11;
    public static final int WS_URL_FIELD_NUMBER = 9;
    private Object request_;
    private long sentAt_;
    private static final LivekitRpcInternal$StartEgressRequest DEFAULT_INSTANCE = new LivekitRpcInternal$StartEgressRequest();
    private int requestCase_ = 0;
    private String egressId_ = "";
    private String requestId_ = "";
    private String senderId_ = "";
    private String roomId_ = "";
    private String token_ = "";
    private String wsUrl_ = "";

    public enum RequestCase {
        ROOM_COMPOSITE,
        TRACK_COMPOSITE,
        TRACK,
        WEB,
        REQUEST_NOT_SET
    }

    public static final class StartEgressRequestBuilder extends GeneratedMessageLite.Builder<LivekitRpcInternal$StartEgressRequest, StartEgressRequestBuilder> implements MessageAccessor {
        StartEgressRequestBuilder(int ignored) {
            this();
        }

        private StartEgressRequestBuilder() {
            super(LivekitRpcInternal$StartEgressRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitRpcInternal$StartEgressRequest.class, DEFAULT_INSTANCE);
    }

    private LivekitRpcInternal$StartEgressRequest() {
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

    private void clearRoomComposite() {
        if (this.requestCase_ == 5) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearRoomId() {
        this.roomId_ = getDefaultInstance().getRoomId();
    }

    private void clearSenderId() {
        this.senderId_ = getDefaultInstance().getSenderId();
    }

    private void clearSentAt() {
        this.sentAt_ = 0L;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void clearTrack() {
        if (this.requestCase_ == 7) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearTrackComposite() {
        if (this.requestCase_ == 6) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearWeb() {
        if (this.requestCase_ == 11) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearWsUrl() {
        this.wsUrl_ = getDefaultInstance().getWsUrl();
    }

    public static LivekitRpcInternal$StartEgressRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRoomComposite(LivekitEgress$RoomCompositeEgressRequest request) {
        request.getClass();
        if (this.requestCase_ != 5 || this.request_ == LivekitEgress$RoomCompositeEgressRequest.getDefaultInstance()) {
            this.request_ = request;
        } else {
            this.request_ = ((LivekitEgress$RoomCompositeEgressRequest.RoomCompositeEgressRequestBuilder) LivekitEgress$RoomCompositeEgressRequest.newBuilder((LivekitEgress$RoomCompositeEgressRequest) this.request_).mergeFrom(request)).buildPartial();
        }
        this.requestCase_ = 5;
    }

    private void mergeTrack(LivekitEgress$TrackEgressRequest request) {
        request.getClass();
        if (this.requestCase_ != 7 || this.request_ == LivekitEgress$TrackEgressRequest.getDefaultInstance()) {
            this.request_ = request;
        } else {
            this.request_ = ((LivekitEgress$TrackEgressRequest.TrackEgressRequestBuilder) LivekitEgress$TrackEgressRequest.newBuilder((LivekitEgress$TrackEgressRequest) this.request_).mergeFrom(request)).buildPartial();
        }
        this.requestCase_ = 7;
    }

    private void mergeTrackComposite(LivekitEgress$TrackCompositeEgressRequest request) {
        request.getClass();
        if (this.requestCase_ != 6 || this.request_ == LivekitEgress$TrackCompositeEgressRequest.getDefaultInstance()) {
            this.request_ = request;
        } else {
            this.request_ = ((LivekitEgress$TrackCompositeEgressRequest.TrackCompositeEgressRequestBuilder) LivekitEgress$TrackCompositeEgressRequest.newBuilder((LivekitEgress$TrackCompositeEgressRequest) this.request_).mergeFrom(request)).buildPartial();
        }
        this.requestCase_ = 6;
    }

    private void mergeWeb(LivekitEgress$WebEgressRequest request) {
        request.getClass();
        if (this.requestCase_ != 11 || this.request_ == LivekitEgress$WebEgressRequest.getDefaultInstance()) {
            this.request_ = request;
        } else {
            this.request_ = ((LivekitEgress$WebEgressRequest.WebEgressRequestBuilder) LivekitEgress$WebEgressRequest.newBuilder((LivekitEgress$WebEgressRequest) this.request_).mergeFrom(request)).buildPartial();
        }
        this.requestCase_ = 11;
    }

    public static StartEgressRequestBuilder newBuilder() {
        return (StartEgressRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StartEgressRequestBuilder newBuilder(LivekitRpcInternal$StartEgressRequest prototype) {
        return (StartEgressRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitRpcInternal$StartEgressRequest parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageParser<LivekitRpcInternal$StartEgressRequest> parser() {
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

    private void setRoomComposite(LivekitEgress$RoomCompositeEgressRequest request) {
        request.getClass();
        this.request_ = request;
        this.requestCase_ = 5;
    }

    private void setRoomId(String str) {
        str.getClass();
        this.roomId_ = str;
    }

    private void setRoomIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomId_ = byteString.toStringUtf8();
    }

    private void setSenderId(String str) {
        str.getClass();
        this.senderId_ = str;
    }

    private void setSenderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.senderId_ = byteString.toStringUtf8();
    }

    private void setSentAt(long sentAt) {
        this.sentAt_ = sentAt;
    }

    private void setToken(String str) {
        str.getClass();
        this.token_ = str;
    }

    private void setTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    private void setTrack(LivekitEgress$TrackEgressRequest request) {
        request.getClass();
        this.request_ = request;
        this.requestCase_ = 7;
    }

    private void setTrackComposite(LivekitEgress$TrackCompositeEgressRequest request) {
        request.getClass();
        this.request_ = request;
        this.requestCase_ = 6;
    }

    private void setWeb(LivekitEgress$WebEgressRequest request) {
        request.getClass();
        this.request_ = request;
        this.requestCase_ = 11;
    }

    private void setWsUrl(String str) {
        str.getClass();
        this.wsUrl_ = str;
    }

    private void setWsUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wsUrl_ = byteString.toStringUtf8();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\u0001\0\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005<\0\u0006<\0\u0007<\0\b\u0208\t\u0208\n\u0208\u000b<\0", new Object[]{"request_", "requestCase_", "egressId_", "requestId_", "roomId_", "sentAt_", LivekitEgress$RoomCompositeEgressRequest.class, LivekitEgress$TrackCompositeEgressRequest.class, LivekitEgress$TrackEgressRequest.class, "token_", "wsUrl_", "senderId_", LivekitEgress$WebEgressRequest.class});
            case 3:
                return new LivekitRpcInternal$StartEgressRequest();
            case 4:
                return new StartEgressRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitRpcInternal$StartEgressRequest.class) {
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

    public LivekitEgress$RoomCompositeEgressRequest getRoomComposite() {
        return this.requestCase_ == 5 ? (LivekitEgress$RoomCompositeEgressRequest) this.request_ : LivekitEgress$RoomCompositeEgressRequest.getDefaultInstance();
    }

    public String getRoomId() {
        return this.roomId_;
    }

    public ByteString getRoomIdBytes() {
        return ByteString.copyFromUtf8(this.roomId_);
    }

    public String getSenderId() {
        return this.senderId_;
    }

    public ByteString getSenderIdBytes() {
        return ByteString.copyFromUtf8(this.senderId_);
    }

    public long getSentAt() {
        return this.sentAt_;
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public LivekitEgress$TrackEgressRequest getTrack() {
        return this.requestCase_ == 7 ? (LivekitEgress$TrackEgressRequest) this.request_ : LivekitEgress$TrackEgressRequest.getDefaultInstance();
    }

    public LivekitEgress$TrackCompositeEgressRequest getTrackComposite() {
        return this.requestCase_ == 6 ? (LivekitEgress$TrackCompositeEgressRequest) this.request_ : LivekitEgress$TrackCompositeEgressRequest.getDefaultInstance();
    }

    public LivekitEgress$WebEgressRequest getWeb() {
        return this.requestCase_ == 11 ? (LivekitEgress$WebEgressRequest) this.request_ : LivekitEgress$WebEgressRequest.getDefaultInstance();
    }

    public String getWsUrl() {
        return this.wsUrl_;
    }

    public ByteString getWsUrlBytes() {
        return ByteString.copyFromUtf8(this.wsUrl_);
    }

    public boolean hasRoomComposite() {
        return this.requestCase_ == 5;
    }

    public boolean hasTrack() {
        return this.requestCase_ == 7;
    }

    public boolean hasTrackComposite() {
        return this.requestCase_ == 6;
    }

    public boolean hasWeb() {
        return this.requestCase_ == 11;
    }

    public RequestCase getRequestCase() {
        int requestCase = this.requestCase_;
        if (requestCase == 0) {
            return RequestCase.REQUEST_NOT_SET;
        }
        if (requestCase == 11) {
            return RequestCase.WEB;
        }
        if (requestCase == 5) {
            return RequestCase.ROOM_COMPOSITE;
        }
        if (requestCase == 6) {
            return RequestCase.TRACK_COMPOSITE;
        }
        if (requestCase != 7) {
            return null;
        }
        return RequestCase.TRACK;
    }

    public static LivekitRpcInternal$StartEgressRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitRpcInternal$StartEgressRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
