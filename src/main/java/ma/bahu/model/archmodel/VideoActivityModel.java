/*
 * View model for the video screen that loads the channel list through the Repository and posts it
 * to one LiveData created with the model. Each getChannels call starts another fetch, so observers
 * may receive the list again.
 */
package ma.bahu.model.archmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import ma.bahu.model.Channel;
import ma.bahu.repo.Repository;

public class VideoActivityModel extends ViewModel {

    Repository mRepository;
    MutableLiveData<List<Channel>> mChannels = new MutableLiveData<>();


    @Inject
    VideoActivityModel(Repository repository) {
        mRepository = repository;
    }


    public LiveData<List<Channel>> getChannels() {
        fetchChannels();
        return mChannels;
    }



    public void fetchChannels() {
        mRepository.getChannels(new Repository.RequestCallback<List<Channel>>() {
            @Override
            public void onReady(List<Channel> data) {
                mChannels.postValue(data);
            }
        });
    }


}
