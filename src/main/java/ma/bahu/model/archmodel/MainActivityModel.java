/*
 * View model behind the main screen. It loads pages by category through the Repository and
 * publishes each one as a NumeratedPage. It also keeps a stack of earlier categories for back
 * navigation and publishes the main video address from a setting. Page loading starts on the first
 * getPage call; results that arrive before that are dropped because mPage is still null.
 */
package ma.bahu.model.archmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import java.util.LinkedList;

import javax.inject.Inject;

import ma.bahu.model.NumeratedPage;
import ma.bahu.model.Page;
import ma.bahu.model.Setting;
import ma.bahu.repo.Repository;

public class MainActivityModel extends ViewModel {
    private Repository mRepository;
    private LinkedList<Integer> mHistory = new LinkedList<>();
    MutableLiveData<NumeratedPage> mPage;
    MutableLiveData<String> mVideoUrl;
    int mCategory;


    @Inject
    public MainActivityModel(Repository repository) {
        mRepository = repository;
    }

    public LiveData<NumeratedPage> getPage() {
        if (mPage == null) {
            mPage = new MutableLiveData<>();
            openMainPage();
        }
        return mPage;
    }

    public LiveData<String> getVideoUrl() {
        // Unlike getPage, every call starts a fresh fetch of the address.
        if (mVideoUrl == null) { mVideoUrl = new MutableLiveData<>(); }
        fetchVideoUrl();
        return mVideoUrl;
    }

    public void openMainPage() {
        openPage(0);
    }

    public void openPage(int category) {
        mRepository.getPage(category, new Repository.RequestCallback<Page>() {
            @Override
            public void onReady(Page page) {
                if (mPage != null) {
                    // only moving deeper is remembered for back navigation
                    if (category > mCategory) {
                        // For example, at category 0, opening 5 pushes 0; then opening 2 pushes
                        // nothing and the current category becomes 2.
                        mHistory.add(mCategory);
                    }
                    mCategory = category;
                    mPage.postValue(NumeratedPage.get(category, page));
                }
            }
        });
    }


    public void openVideo(String url) {
    }

    public void fetchVideoUrl() {
        mRepository.getMainVideo(new Repository.RequestCallback<Setting>() {
            @Override
            public void onReady(Setting setting) {
                mVideoUrl.postValue(setting.value);
            }
        });
    }

    public int getPreviousPage() {
        if (mHistory != null && mHistory.size() != 0) {
            // Pops the most recently pushed category; for example, history [0, 3] returns 3 and
            // leaves [0]. A result of -1 means there is nothing to go back to.
            return mHistory.pollLast();
        } else {
            return -1;
        }
    }




}
