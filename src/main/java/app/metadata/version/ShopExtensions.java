/*
 * Declares protobuf extension fields that attach extra values to several metadata message types,
 * and lets callers register them all at once. Each descriptor ties a containing message's default
 * instance to a field number, a wire type and a Java class; all but two are repeated fields of
 * ShopProtoMessage. The static initializer builds the descriptors when the class is loaded, so
 * they are already set by the time registerExtensions reads them. A registry must receive these
 * extensions before it is used to parse messages, or values in these field numbers are not read as
 * extensions.
 */
package app.metadata.version;

import app.metadata.proto.ShopProtoDescriptor;
import app.metadata.proto.AreaProtoDescriptor;
import app.metadata.proto.RegionProtoDescriptor;
import app.metadata.proto.CampaignProtoDescriptor;
import app.metadata.proto.PromotionProtoDescriptor;
import app.metadata.proto.AreaProtoType;
import app.metadata.proto.ShopProtoMessage;
import app.metadata.proto.ClassProto;
import app.metadata.proto.ShopProtoFields;
import app.metadata.proto.CartProtoDescriptor;
import app.metadata.proto.FunctionProto;

import app.protobuf.ProtoJavaType;
import app.protobuf.ProtoFieldType;
import app.protobuf.ProtoExtensionRegistry;
import app.protobuf.ProtoExtensionDescriptor;
import app.protobuf.ProtoExtensionFactory;

public abstract class ShopExtensions {
    /**
     * The only scalar extension here: an int32 field 151 on ShopProtoDescriptor, passing 0 and
     * null in the slots where areaOption151 passes the AreaProtoType default instance twice.
     */
    public static final ProtoExtensionDescriptor intOption151 = ProtoExtensionFactory.singularExtension(ShopProtoDescriptor.DEFAULT_INSTANCE, 0, null, 151, ProtoFieldType.INT32, Integer.class);
    public static final ProtoExtensionDescriptor messageOption150;
    public static final ProtoExtensionDescriptor messageOption150Shop;
    public static final ProtoExtensionDescriptor messageOption150Area;
    public static final ProtoExtensionDescriptor messageOption150Region;
    public static final ProtoExtensionDescriptor messageOption152;
    public static final ProtoExtensionDescriptor messageOption153;
    public static final ProtoExtensionDescriptor areaOption151;
    public static final ProtoExtensionDescriptor messageOption150Tab;
    public static final ProtoExtensionDescriptor messageOption150Campaign;
    public static final ProtoExtensionDescriptor messageOption150Promotion;
    public static final ProtoExtensionDescriptor messageOption150Cart;

    static {
        // Field 150 is reused on several containers, which works because extension numbers only
        // have to be unique within the message they extend.
        ClassProto classProto = ClassProto.DEFAULT_INSTANCE;
        ShopProtoMessage shopProtoMessage = ShopProtoMessage.DEFAULT_INSTANCE;
        ProtoJavaType messageType = ProtoFieldType.MESSAGE;
        messageOption150 = ProtoExtensionFactory.repeatedExtension(classProto, shopProtoMessage, 150, messageType, ShopProtoMessage.class);
        messageOption150Shop = ProtoExtensionFactory.repeatedExtension(ShopProtoFields.DEFAULT_INSTANCE, shopProtoMessage, 150, messageType, ShopProtoMessage.class);
        messageOption150Area = ProtoExtensionFactory.repeatedExtension(FunctionProto.DEFAULT_INSTANCE, shopProtoMessage, 150, messageType, ShopProtoMessage.class);
        // AreaProtoDescriptor carries four extensions, numbered 150, 151, 152 and 153; reusing one
        // of these numbers on this container would make two extensions claim the same field.
        AreaProtoDescriptor areaProtoDescriptor = AreaProtoDescriptor.DEFAULT_INSTANCE;
        messageOption150Region = ProtoExtensionFactory.repeatedExtension(areaProtoDescriptor, shopProtoMessage, 150, messageType, ShopProtoMessage.class);
        messageOption152 = ProtoExtensionFactory.repeatedExtension(areaProtoDescriptor, shopProtoMessage, 152, messageType, ShopProtoMessage.class);
        messageOption153 = ProtoExtensionFactory.repeatedExtension(areaProtoDescriptor, shopProtoMessage, 153, messageType, ShopProtoMessage.class);
        // Unlike its neighbours this is a singular message field, holding one AreaProtoType
        // instead of a list of ShopProtoMessage.
        areaOption151 = ProtoExtensionFactory.singularExtension(areaProtoDescriptor, AreaProtoType.DEFAULT_INSTANCE, AreaProtoType.DEFAULT_INSTANCE, 151, messageType, AreaProtoType.class);
        // Containers for this and the next three, taken from the first argument rather than the
        // name suffix: Tab on CartProtoDescriptor, Campaign on PromotionProtoDescriptor, Promotion
        // on RegionProtoDescriptor and Cart on CampaignProtoDescriptor.
        messageOption150Tab = ProtoExtensionFactory.repeatedExtension(CartProtoDescriptor.DEFAULT_INSTANCE, shopProtoMessage, 150, messageType, ShopProtoMessage.class);
        messageOption150Campaign = ProtoExtensionFactory.repeatedExtension(PromotionProtoDescriptor.DEFAULT_INSTANCE, shopProtoMessage, 150, messageType, ShopProtoMessage.class);
        messageOption150Promotion = ProtoExtensionFactory.repeatedExtension(RegionProtoDescriptor.DEFAULT_INSTANCE, shopProtoMessage, 150, messageType, ShopProtoMessage.class);
        messageOption150Cart = ProtoExtensionFactory.repeatedExtension(CampaignProtoDescriptor.DEFAULT_INSTANCE, shopProtoMessage, 150, messageType, ShopProtoMessage.class);
    }

    /**
     * Adds all twelve descriptors declared above; a descriptor that is declared but not added here
     * is not recognised by this registry.
     */
    public static void registerExtensions(ProtoExtensionRegistry protoExtensionRegistry) {
        protoExtensionRegistry.add(intOption151);
        protoExtensionRegistry.add(messageOption150);
        protoExtensionRegistry.add(messageOption150Shop);
        protoExtensionRegistry.add(messageOption150Area);
        protoExtensionRegistry.add(messageOption150Region);
        protoExtensionRegistry.add(messageOption152);
        protoExtensionRegistry.add(messageOption153);
        protoExtensionRegistry.add(areaOption151);
        protoExtensionRegistry.add(messageOption150Tab);
        protoExtensionRegistry.add(messageOption150Campaign);
        protoExtensionRegistry.add(messageOption150Promotion);
        protoExtensionRegistry.add(messageOption150Cart);
    }
}
