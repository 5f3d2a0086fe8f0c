/*
 * Dagger factory for VideoActivityModel: get takes a repository from the provider and builds a new
 * model through newVideoActivityModel. That static helper sits in the same package, so it can
 * reach the package-private constructor.
 */
package ma.bahu.model.archmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma.bahu.repo.Repository;

public final class VideoActivityModel_Factory implements Factory<VideoActivityModel> {
  private final Provider<Repository> repositoryProvider;

  public VideoActivityModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoActivityModel get() {
    return newVideoActivityModel(repositoryProvider.get());
  }

  public static VideoActivityModel_Factory create(Provider<Repository> repositoryProvider) {
    return new VideoActivityModel_Factory(repositoryProvider);
  }

  public static VideoActivityModel newVideoActivityModel(Repository repository) {
    return new VideoActivityModel(repository);
  }
}
