/*
 * Supplies the group shown by the group-talk demo screen. It reads the grouptalk.json asset as one
 * string and lets Gson map that string onto a GroupEntity.
 */
package com.dornevia.user.onboarding.newintro;

import android.content.Context;

import bitu.android.model.groupTalk.GroupEntity;

import com.dornevia.user.onboarding.utils.IntentHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class CommunityRoomDemoFragmentFragment extends GroupTalkDemoFragment {

   @Override
   protected GroupEntity prepareGroupInfoFromAssetsFolder() {
      Type type = new TypeToken<GroupEntity>() {}.getType();
      // requireContext throws if the fragment is not attached, so this hook only works while the
      // fragment is attached.
      Context context = this.requireContext();
      String rawData = IntentHelper.INSTANCE.getJsonDataFromAsset(context, "grouptalk.json");
      return new Gson().fromJson(rawData, type);
   }
}
